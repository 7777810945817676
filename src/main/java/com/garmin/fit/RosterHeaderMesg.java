/*
 * Defines the roster_header message, number 234, and a typed wrapper for it. A static block fills
 * one shared template with two profile counts, a sync time, and checksum and pad fields.
 */
package com.garmin.fit;

public class RosterHeaderMesg extends Mesg {

    protected static final Mesg rosterHeaderMesg;
    static {
        // roster_header
        rosterHeaderMesg = new Mesg("roster_header", 234);
        rosterHeaderMesg.addField(new Field("num_batter_profiles", 0, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        rosterHeaderMesg.addField(new Field("num_bat_profiles", 1, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.UINT16));
        // Stored as an unsigned 32-bit value but typed DATE_TIME, unlike the two plain counts
        // above it.
        rosterHeaderMesg.addField(new Field("last_sync_time", 2, Fit.BASE_TYPE_UINT32, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        rosterHeaderMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        rosterHeaderMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RosterHeaderMesg(final Mesg mesg) {
      super(mesg);
  }


}
