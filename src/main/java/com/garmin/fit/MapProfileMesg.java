/*
 * Defines the map_profile message, number 70, as a static template of map display settings built
 * once when the class loads. Most fields are single enum or BOOL settings. Groups of fields share
 * a profile type so that related settings decode alike. Every field uses scale 1 and offset 0, so
 * raw values pass through unchanged. The constructor only hands an existing Mesg to the Mesg(Mesg)
 * constructor.
 */
package com.garmin.fit;

public class MapProfileMesg extends Mesg {

   /**
    * This template is shared by all instances and is filled only by the static block, in the order
    * the fields are listed.
    */
   protected static final Mesg mapProfileMesg;
   static {
      // mapProfile
      mapProfileMesg = new Mesg("map_profile", 70);
      mapProfileMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      mapProfileMesg.addField(new Field("mode", 0, 0, 1.0D, 0.0D, "", false, Profile.Type.MAP_PROFILE_MODE));
      mapProfileMesg.addField(new Field("detail", 1, 0, 1.0D, 0.0D, "", false, Profile.Type.MAP_DETAIL));
      mapProfileMesg.addField(new Field("shaded_relief", 2, 0, 1.0D, 0.0D, "", false, Profile.Type.SHADED_RELIEF));
      // The four zoom fields, numbers 3 to 6, all take ZOOM_LEVEL, so they accept the same set of
      // values.
      mapProfileMesg.addField(new Field("points_zoom", 3, 0, 1.0D, 0.0D, "", false, Profile.Type.ZOOM_LEVEL));
      mapProfileMesg.addField(new Field("locations_zoom", 4, 0, 1.0D, 0.0D, "", false, Profile.Type.ZOOM_LEVEL));
      mapProfileMesg.addField(new Field("street_zoom", 5, 0, 1.0D, 0.0D, "", false, Profile.Type.ZOOM_LEVEL));
      mapProfileMesg.addField(new Field("land_cover_zoom", 6, 0, 1.0D, 0.0D, "", false, Profile.Type.ZOOM_LEVEL));
      // The four text fields, numbers 7 to 10, mirror the zoom fields in order and all take
      // TEXT_SIZE.
      mapProfileMesg.addField(new Field("points_text", 7, 0, 1.0D, 0.0D, "", false, Profile.Type.TEXT_SIZE));
      mapProfileMesg.addField(new Field("locations_text", 8, 0, 1.0D, 0.0D, "", false, Profile.Type.TEXT_SIZE));
      mapProfileMesg.addField(new Field("street_text", 9, 0, 1.0D, 0.0D, "", false, Profile.Type.TEXT_SIZE));
      mapProfileMesg.addField(new Field("land_cover_text", 10, 0, 1.0D, 0.0D, "", false, Profile.Type.TEXT_SIZE));
      mapProfileMesg.addField(new Field("map_orientation", 11, 0, 1.0D, 0.0D, "", false, Profile.Type.MAP_ORIENTATION));
      mapProfileMesg.addField(new Field("map_show", 12, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("map_show_locations", 13, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("map_auto_zoom", 14, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("map_guidance", 15, 0, 1.0D, 0.0D, "", false, Profile.Type.MAP_GUIDANCE));
      mapProfileMesg.addField(new Field("map_show_track", 16, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("use_device_settings", 17, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("map_track_color", 18, 0, 1.0D, 0.0D, "", false, Profile.Type.TRACK_COLOR));
      // Field number 19 is not defined, so from turn_guidance onward a field's number no longer
      // matches its place in this list.
      mapProfileMesg.addField(new Field("turn_guidance", 20, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      // disabled_maps takes the MESSAGE_INDEX type and the same third argument, 132, as
      // message_index, so its values take the form of message indexes.
      mapProfileMesg.addField(new Field("disabled_maps", 21, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      mapProfileMesg.addField(new Field("marine_chart_mode", 22, 0, 1.0D, 0.0D, "", false, Profile.Type.MARINE_CHART_MODE));
      mapProfileMesg.addField(new Field("spot_soundings", 23, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      // light_sectors takes SWITCH rather than BOOL like the fields around it.
      mapProfileMesg.addField(new Field("light_sectors", 24, 0, 1.0D, 0.0D, "", false, Profile.Type.SWITCH));
      mapProfileMesg.addField(new Field("marine_symbol_set", 25, 0, 1.0D, 0.0D, "", false, Profile.Type.MARINE_SYMBOL_SET));
      // map_information is a plain UINT32 with no units.
      mapProfileMesg.addField(new Field("map_information", 26, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      mapProfileMesg.addField(new Field("draw_segments", 27, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      mapProfileMesg.addField(new Field("draw_contour_lines", 28, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      // map_theme_filename is the only STRING field in this message.
      mapProfileMesg.addField(new Field("map_theme_filename", 29, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      mapProfileMesg.addField(new Field("use_device_map_theme", 30, 0, 1.0D, 0.0D, "", false, Profile.Type.BOOL));
      // Checksum and pad take numbers 252 and 251, far above the settings fields, which run from 0
      // to 30.
      mapProfileMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      mapProfileMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public MapProfileMesg(Mesg mesg) {
      super(mesg);
   }
}
