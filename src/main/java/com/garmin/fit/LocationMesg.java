/*
 * Defines the location message, number 29, as a static field template built at class load. It
 * holds a named point with a position, a symbol, an altitude and a comment. The constructor hands
 * an existing Mesg to the Mesg(Mesg) constructor.
 */
package com.garmin.fit;

public class LocationMesg extends Mesg {

   protected static final Mesg locationMesg;
   static {
      // location
      locationMesg = new Mesg("location", 29);
      locationMesg.addField(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, Profile.Type.MESSAGE_INDEX));
      locationMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, Profile.Type.DATE_TIME));
      locationMesg.addField(new Field("name", 0, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      // Latitude and longitude are kept as signed 32-bit semicircle counts with scale 1 and offset
      // 0, so the raw value is the value.
      locationMesg.addField(new Field("position_lat", 1, 133, 1.0D, 0.0D, "semicircles", false, Profile.Type.SINT32));
      locationMesg.addField(new Field("position_long", 2, 133, 1.0D, 0.0D, "semicircles", false, Profile.Type.SINT32));
      locationMesg.addField(new Field("symbol", 3, 132, 1.0D, 0.0D, "", false, Profile.Type.LOCATION_SYMBOL));
      // With scale 5 and offset 500 under the FIT convention, a raw 3000 decodes as 3000 / 5 - 500
      // = 100 m.
      locationMesg.addField(new Field("altitude", 4, 132, 5.0D, 500.0D, "m", false, Profile.Type.UINT16));
      locationMesg.addField(new Field("altitude_reference_radius", 5, 132, 1.0D, 0.0D, "m", false, Profile.Type.UINT16));
      // Like name, comment is a STRING field with third argument 7.
      locationMesg.addField(new Field("comment", 6, 7, 1.0D, 0.0D, "", false, Profile.Type.STRING));
      locationMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, Profile.Type.CHECKSUM));
      locationMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, Profile.Type.BYTE));
   }

   public LocationMesg(Mesg mesg) {
      super(mesg);
   }
}
