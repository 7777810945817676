package com.garmin.fit;

/**
 * The capabilities a device reports: bit sets of its connectivity, audio prompt, sport and segment
 * features. No caller gives the field numbers: they follow the order in which the handshake reads them.
 */
public class CapabilitiesMesg extends Mesg {
    protected static final Mesg capabilitiesMesg;
    static {
        // Base type 134 is uint32 and 2 is uint8, matching each field's Profile.Type. The getters
        // reach these fields by the same numbers 0 to 3.
        capabilitiesMesg = new Mesg("capabilities", MesgNum.CAPABILITIES);
        capabilitiesMesg.addField(new Field("connectivity_supported", 0, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        capabilitiesMesg.addField(new Field("audio_prompts_supported", 1, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        capabilitiesMesg.addField(new Field("sports", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        capabilitiesMesg.addField(new Field("segments_supported", 3, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
    }

    public CapabilitiesMesg(Mesg mesg) {
        super(mesg);
    }

    /**
     * Each bit set is one uint32 at index 0. sports alone holds several uint8 values, picked by
     * index.
     */
    public Long getConnectivitySupported() {
        return getFieldLongValue(0, 0);
    }

    public Long getAudioPromptsSupported() {
        return getFieldLongValue(1, 0);
    }

    public Short getSports(int index) {
        return getFieldShortValue(2, index);
    }

    public Long getSegmentsSupported() {
        return getFieldLongValue(3, 0);
    }
}
