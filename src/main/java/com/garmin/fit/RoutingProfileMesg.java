/*
 * Defines the routing_profile message, number 71, and a typed wrapper for it. A static block fills
 * one shared template with a message index and eight routing settings. Most settings are one-byte
 * enums typed as modes or BOOL. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class RoutingProfileMesg extends Mesg {

    protected static final Mesg routingProfileMesg;
    static {
        // routing_profile
        routingProfileMesg = new Mesg("routing_profile", 71);
        // The message index lets several routing_profile records sit side by side.
        routingProfileMesg.addField(new Field("message_index", 254, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
        routingProfileMesg.addField(new Field("mode", 0, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.ROUTING_MODE));
        routingProfileMesg.addField(new Field("guidance_mode", 1, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.GUIDANCE_MODE));
        routingProfileMesg.addField(new Field("lock_on_road", 2, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // The only setting stored in 16 unsigned bits, not a one-byte enum, and typed
        // ROUTING_AVOIDANCE.
        routingProfileMesg.addField(new Field("avoidance", 3, Fit.BASE_TYPE_UINT16, 1.0, 0.0, "", false, Profile.Type.ROUTING_AVOIDANCE));
        routingProfileMesg.addField(new Field("recalculate_mode", 4, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.RECALCULATE_MODE));
        routingProfileMesg.addField(new Field("course_navigation_enabled", 5, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        routingProfileMesg.addField(new Field("turn_guidance_popup", 6, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.BOOL));
        // COURSE_RECALCULATE_MODE is a separate type from the RECALCULATE_MODE used at field 4.
        routingProfileMesg.addField(new Field("course_recalculate_mode", 7, Fit.BASE_TYPE_ENUM, 1.0, 0.0, "", false, Profile.Type.COURSE_RECALCULATE_MODE));

        routingProfileMesg.addField(new Field("checksum", 252, Fit.BASE_TYPE_UINT8, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        routingProfileMesg.addField(new Field("pad", 251, Fit.BASE_TYPE_BYTE, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public RoutingProfileMesg(final Mesg mesg) {
      super(mesg);
  }


}
