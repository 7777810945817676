/*
 * Defines the map_user_behavior message, number 340, which pairs a timestamp with a map event,
 * plus checksum and pad fields.
 */
package com.garmin.fit;

public class MapUserBehaviorMesg extends Mesg {

   protected static final Mesg mapUserBehaviorMesg;
   static {
      // mapUserBehavior
      mapUserBehaviorMesg = new Mesg("map_user_behavior", 340);
      mapUserBehaviorMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, Profile.Type.DATE_TIME));
      // map_event passes 140 as its third argument, while the enum-typed map_profile fields pass
      // 0.
      mapUserBehaviorMesg.addField(new Field("map_event", 0, 140, 1.0D, 0.0D, "", false, Profile.Type.MAP_EVENT));
      mapUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      mapUserBehaviorMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public MapUserBehaviorMesg(Mesg mesg) {
      super(mesg);
   }
}
