/*
 * Describes the mct_user_behavior message, number 320, as a static template of five fields built
 * once when the class loads; the constructor hands an existing generic Mesg to the base class so
 * it can be used under this type.
 */
package com.garmin.fit;

public class MctUserBehaviorMesg extends Mesg {
   protected static final Mesg mctUserBehaviorMesg;

   public MctUserBehaviorMesg(final Mesg mesg) {
      super(mesg);
   }

   static {
      (mctUserBehaviorMesg = new Mesg("mct_user_behavior", 320)).addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      mctUserBehaviorMesg.addField(new Field("mct_event", 0, 140, 1.0, 0.0, "", false, Profile.Type.MCT_EVENT));
      mctUserBehaviorMesg.addField(new Field("mct_popup", 1, 0, 1.0, 0.0, "", false, Profile.Type.MCT_POPUP));
      mctUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      mctUserBehaviorMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }
}
