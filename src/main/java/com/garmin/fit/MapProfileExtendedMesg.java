/*
 * Defines the map_profile_extended message, number 239, as a static template built when the class
 * loads. Each entry keyed by message_index has a custom name, a map type, a numeric id and a gamma
 * value. The constructor passes an existing Mesg to its parent.
 */
package com.garmin.fit;

public class MapProfileExtendedMesg extends Mesg {

   protected static final Mesg mapProfileExtendedMesg;
   static {
      // mapProfileExtended
      mapProfileExtendedMesg = new Mesg("map_profile_extended", 239);
      mapProfileExtendedMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      mapProfileExtendedMesg.addField(new Field("custom_map_name", 1, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      mapProfileExtendedMesg.addField(new Field("map_type", 2, 0, 1.0D, 0.0D, "", false, Profile.Type.MAP_TYPE));
      mapProfileExtendedMesg.addField(new Field("map_id", 3, 134, 1.0D, 0.0D, "", false, Profile.Type.UINT32));
      // gamma_value is the only floating-point field here, typed FLOAT32 with its own third
      // argument, 136.
      mapProfileExtendedMesg.addField(new Field("gamma_value", 4, 136, 1.0D, 0.0D, "", false, Profile.Type.FLOAT32));
      mapProfileExtendedMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      mapProfileExtendedMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public MapProfileExtendedMesg(Mesg mesg) {
      super(mesg);
   }

}
