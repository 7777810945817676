/*
 * Defines the hsa_ppg_data layout (number 303) as a static template: a timestamp, a millisecond
 * timestamp, a sampling interval, three channel readings and a 32k timestamp, plus checksum and
 * pad. The fields are added once in the static block, and the constructor wraps an existing Mesg.
 */
package com.garmin.fit;

/**
 * Implements the HSA PPG data Fit message
 */
public class HsaPpgDataMesg extends Mesg {

    protected static final Mesg hsaPpgDataMesg = new Mesg("hsa_ppg_data", 303);

    static {
        // hsa_ppg_data
        hsaPpgDataMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

        // Field numbers 0 to 5 are used in order here, while timestamp, checksum and pad use 253,
        // 252 and 251; keep each number unique when adding fields.
        hsaPpgDataMesg.addField(new Field("timestamp_ms", 0, 132, 1, 0, "ms", false, Profile.Type.UINT16));

        hsaPpgDataMesg.addField(new Field("sampling_interval", 1, 132, 1, 0, "ms", false, Profile.Type.UINT16));

        // green, red and ir take consecutive numbers 2 to 4 with identical settings, differing
        // only in name and number.
        hsaPpgDataMesg.addField(new Field("green", 2, 134, 1, 0, "", false, Profile.Type.UINT32));

        hsaPpgDataMesg.addField(new Field("red", 3, 134, 1, 0, "", false, Profile.Type.UINT32));

        hsaPpgDataMesg.addField(new Field("ir", 4, 134, 1, 0, "", false, Profile.Type.UINT32));

        hsaPpgDataMesg.addField(new Field("timestamp_32k", 5, 134, 1, 0, "", false, Profile.Type.UINT32));

        hsaPpgDataMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        hsaPpgDataMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public HsaPpgDataMesg(Mesg mesg) {
        super(mesg);
    }
}
