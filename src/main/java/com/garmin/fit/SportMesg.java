/*
 * Builds one static sport message template when the class is initialized, listing each field with
 * its number, base type code, scale, units and profile type, and provides a constructor that
 * passes an existing Mesg to Mesg.
 */
package com.garmin.fit;

public class SportMesg extends Mesg {

   /**
    * Assigned once in the static block below and shared by all code in this package and by
    * subclasses.
    */
   protected static final Mesg sportMesg;
   static {
      // sport
      sportMesg = new Mesg("sport", MesgNum.SPORT);
      // Here sport has field number 0, whereas split_summary gives it number 1, so any map that
      // refers to sport must use the number from its own message.
      sportMesg.addField(new Field("sport", 0, 0, 1.0, 0.0, "", false, Profile.Type.SPORT));

      sportMesg.addField(new Field("sub_sport", 1, 0, 1.0, 0.0, "", false, Profile.Type.SUB_SPORT));

      // Field numbers skip 2 here, and base type code 7 pairs with the STRING profile type.
      sportMesg.addField(new Field("name", 3, 7, 1.0, 0.0, "", false, Profile.Type.STRING));

      // A UINT16-sized base type code carries the CALORIE_SOURCES profile type.
      sportMesg.addField(new Field("calorie_sources", 4, 132, 1.0, 0.0, "", false, Profile.Type.CALORIE_SOURCES));

      sportMesg.addField(new Field("enabled", 5, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      sportMesg.addField(new Field("sport_event", 6, 0, 1.0, 0.0, "", false, Profile.Type.SPORT_EVENT));

      sportMesg.addField(new Field("background_index", 7, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      sportMesg.addField(new Field("current_map_profile", 8, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      sportMesg.addField(new Field("current_routing_profile", 9, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      sportMesg.addField(new Field("color", 10, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      sportMesg.addField(new Field("high_contrast", 11, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      sportMesg.addField(new Field("activity_profile_index", 12, 2, 1.0, 0.0, "", false, Profile.Type.ACTIVITY_PROFILE_INDEX));

      sportMesg.addField(new Field("auto_lock_enabled", 13, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      // A UINT8 with scale 1 limits the threshold to 0–255 minutes.
      sportMesg.addField(new Field("auto_activity_start_threshold", 14, 2, 1.0, 0.0, "minutes", false, Profile.Type.UINT8));

      sportMesg.addField(new Field("popularity_routing_enabled", 15, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      sportMesg.addField(new Field("force_display_on_in_activity", 16, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      sportMesg.addField(new Field("navigation_prompt_mode", 17, 0, 1.0, 0.0, "", false, Profile.Type.NAVIGATION_PROMPT_MODE));

      sportMesg.addField(new Field("sharp_bend_warnings_enabled", 18, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      sportMesg.addField(new Field("recent_app_options_items", 19, 0, 1.0, 0.0, "", false, Profile.Type.APP_OPTIONS_ITEM));

      sportMesg.addField(new Field("visibility_conditions_key", 20, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_PAGE_VISIBILITY_CONDITION_TYPE));

      sportMesg.addField(new Field("workout_videos_enabled", 21, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));

      // checksum and pad come last, as in the other message templates.
      sportMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      sportMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

   }

   /**
    * Only forwards the given Mesg to the Mesg constructor.
    */
   public SportMesg(Mesg mesg) {
      super(mesg);
   }

}
