/*
 * Sets up the neural_network_info message, global number 273. It holds a timestamp, a network
 * version, an implicit message duration in seconds, a local timestamp and a sleep source, followed
 * by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT NeuralNetworkInfoMesg message.
*/
public class NeuralNetworkInfoMesg extends Mesg {

    protected static final Mesg neuralNetworkInfoMesg;
    static {
        // neural_network_info
        neuralNetworkInfoMesg = new Mesg("neural_network_info", 273);
        // timestamp (field 253) and local_timestamp (field 2) share the third argument 134 but use
        // different profile types, DATE_TIME and LOCAL_DATE_TIME, so the two are read as distinct
        // kinds of time.
        neuralNetworkInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        neuralNetworkInfoMesg.addField(new Field("network_version", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        // The duration is UINT16 in seconds with scale 1.0, so a stored 60 reads as 60 s.
        neuralNetworkInfoMesg.addField(new Field("implicit_message_duration", 1, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
        neuralNetworkInfoMesg.addField(new Field("local_timestamp", 2, 134, 1.0, 0.0, "s", false, Profile.Type.LOCAL_DATE_TIME));
        neuralNetworkInfoMesg.addField(new Field("sleep_source", 3, 0, 1.0, 0.0, "", false, Profile.Type.SLEEP_SOURCE));
        neuralNetworkInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        neuralNetworkInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public NeuralNetworkInfoMesg(Mesg mesg) {
        super(mesg);
    }

}
