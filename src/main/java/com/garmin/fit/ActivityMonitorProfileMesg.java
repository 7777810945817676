/*
 * Builds, once at class load, a shared definition of message 83 with a logging interval in minutes
 * plus checksum and pad entries, and wraps decoded messages as this type through the constructor.
 */
package com.garmin.fit;

public class ActivityMonitorProfileMesg extends Mesg
{
    protected static final Mesg activityMonitorProfileMesg;
    static {
        // activity_monitor_profile
        activityMonitorProfileMesg = new Mesg("activity_monitor_profile", 83);
        activityMonitorProfileMesg.addField(new Field("logging_interval",       0, 132, 1, 0, "mins", false, com.garmin.fit.Profile.Type.UINT16));
        activityMonitorProfileMesg.addField(new Field("checksum", 252, 2,  1, 0, "", false, com.garmin.fit.Profile.Type.CHECKSUM));
        activityMonitorProfileMesg.addField(new Field("pad",      251, 13, 1, 0, "", false, com.garmin.fit.Profile.Type.BYTE));
    }

    public ActivityMonitorProfileMesg(final Mesg mesg) {
       super(mesg);
    }
}
