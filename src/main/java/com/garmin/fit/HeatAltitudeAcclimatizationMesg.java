/*
 * Defines the heat_altitude_acclimatization message with number 281 as a static Mesg template of
 * thirteen fields, built at class load, plus a subclass that wraps an existing Mesg. Besides the
 * timestamp at 253, it holds current and prev_ pairs: four DATE_TIME stamps, two UINT16 altitudes
 * and two UINT8 heat percentages. It also holds one ACCLIMATIZATION_TREND field each for heat and
 * for altitude.
 */
package com.garmin.fit;

/**
 * Implements the Heat Altitude Acclimatization profile message.
 */
public class HeatAltitudeAcclimatizationMesg extends Mesg {

    protected static final Mesg heatAltitudeAcclimatizationMesg;
    static {
        // heat_altitude_acclimatization
        heatAltitudeAcclimatizationMesg = new Mesg("heat_altitude_acclimatization", 281);
        heatAltitudeAcclimatizationMesg.addField(new Field("timestamp", 253, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        // Second arguments do not follow the pairs: prev_acc_heat_ts is 2 and prev_acc_altitude_ts
        // is 3. Match fields by name or by number, not by their position.
        heatAltitudeAcclimatizationMesg.addField(new Field("acc_altitude_ts", 0, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        heatAltitudeAcclimatizationMesg.addField(new Field("acc_heat_ts", 1, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        heatAltitudeAcclimatizationMesg.addField(new Field("prev_acc_heat_ts", 2, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        heatAltitudeAcclimatizationMesg.addField(new Field("prev_acc_altitude_ts", 3, 134, 1.0, 0, "", false, Profile.Type.DATE_TIME));
        // No unit string is given, so the altitude values come with only scale 1.0 and offset 0.
        heatAltitudeAcclimatizationMesg.addField(new Field("acc_altitude", 4, 132, 1.0, 0, "", false, Profile.Type.UINT16));
        heatAltitudeAcclimatizationMesg.addField(new Field("prev_acc_altitude", 5, 132, 1.0, 0, "", false, Profile.Type.UINT16));
        heatAltitudeAcclimatizationMesg.addField(new Field("acc_heat_prcnt", 6, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        // Both trend fields use ACCLIMATIZATION_TREND with third argument 0, the value the
        // enumerated gun_profile fields also pass.
        heatAltitudeAcclimatizationMesg.addField(new Field("heat_trend", 7, 0, 1.0, 0, "", false, Profile.Type.ACCLIMATIZATION_TREND));
        heatAltitudeAcclimatizationMesg.addField(new Field("altitude_trend", 8, 0, 1.0, 0, "", false, Profile.Type.ACCLIMATIZATION_TREND));
        // prev_acc_heat_prcnt sits at 9, away from acc_heat_prcnt at 6.
        heatAltitudeAcclimatizationMesg.addField(new Field("prev_acc_heat_prcnt", 9, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        heatAltitudeAcclimatizationMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        heatAltitudeAcclimatizationMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the given message to the Mesg constructor.
     */
    public HeatAltitudeAcclimatizationMesg(final Mesg mesg) {
        super(mesg);
    }

}
