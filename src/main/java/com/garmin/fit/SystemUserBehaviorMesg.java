/*
 * Defines the layout of the system_user_behavior message, number 291, once, in a static block that
 * runs when the class is loaded. It also lets a generic Mesg be handled as this typed message. The
 * block builds one shared Mesg and adds thirteen fields to it, each given by a name, a field
 * number, a profile type and further Field settings. The constructor only hands an existing Mesg
 * to the Mesg constructor.
 */
package com.garmin.fit;

public class SystemUserBehaviorMesg extends Mesg {

   /**
    * Shared template for the message, built once. Being protected static, package code and
    * subclasses all read this one definition.
    */
   protected static final Mesg systemUserBehaviorMesg;
   static {
      // system_user_behavior
      systemUserBehaviorMesg = new Mesg("system_user_behavior", 291);

      // Timestamp, checksum and pad take field numbers 253, 252 and 251. This keeps them apart
      // from the 0 to 9 run used by the message's own data fields.
      systemUserBehaviorMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, Profile.Type.DATE_TIME));

      systemUserBehaviorMesg.addField(new Field("system_event", 0, 140, 1, 0, "", false, Profile.Type.SYSTEM_EVENT));

      systemUserBehaviorMesg.addField(new Field("system_popup", 1, 0, 1, 0, "", false, Profile.Type.SYSTEM_POPUP));

      systemUserBehaviorMesg.addField(new Field("battery_percent", 2, 2, 1, 0, "", false, Profile.Type.UINT8));

      systemUserBehaviorMesg.addField(new Field("session_id", 3, 2, 1, 0, "", false, Profile.Type.UINT8));

      systemUserBehaviorMesg.addField(new Field("sport", 4, 0, 1, 0, "", false, Profile.Type.SPORT));

      systemUserBehaviorMesg.addField(new Field("sub_sport", 5, 0, 1, 0, "", false, Profile.Type.SUB_SPORT));

      systemUserBehaviorMesg.addField(new Field("connected_gps", 6, 0, 1, 0, "", false, Profile.Type.CONNECTED_GPS));

      systemUserBehaviorMesg.addField(new Field("hnd_cal_type", 7, 0, 1, 0, "", false, Profile.Type.HND_CAL_TYPE));

      systemUserBehaviorMesg.addField(new Field("hnd_cal_event", 8, 140, 1, 0, "", false, Profile.Type.HND_CAL_EVENT));

      systemUserBehaviorMesg.addField(new Field("smrt_noti_cnt", 9, 134, 1, 0, "", false, Profile.Type.UINT32));

      systemUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

      systemUserBehaviorMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   /**
    * Wraps a message read or built elsewhere by passing it straight to the Mesg constructor.
    */
   public SystemUserBehaviorMesg(final Mesg mesg) {
      super(mesg);
   }
}
