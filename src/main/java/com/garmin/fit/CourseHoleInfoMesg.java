/*
 * Describes the course_hole_info message layout in a static template: timestamp, hole number, par,
 * handicap, distance and pin latitude and longitude. It also wraps an existing generic Mesg as
 * this type.
 */
package com.garmin.fit;

public class CourseHoleInfoMesg extends Mesg {

   /**
    * Only hole_distance uses a scale other than 1.0 (100.0, units m). The two pin fields share
    * semicircles units and the SINT32 profile type.
    */
   protected static final Mesg courseHoleInfoMesg = new Mesg("course_hole_info", 193);   static {       courseHoleInfoMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));       courseHoleInfoMesg.addField(new Field("hole_number", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       courseHoleInfoMesg.addField(new Field("hole_distance", 1, 134, 100.0, 0.0, "m", false, Profile.Type.UINT32));       courseHoleInfoMesg.addField(new Field("hole_par", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       courseHoleInfoMesg.addField(new Field("hole_handicap", 3, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       courseHoleInfoMesg.addField(new Field("pin_location_lat", 4, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));       courseHoleInfoMesg.addField(new Field("pin_location_long", 5, 133, 1.0, 0.0, "semicircles", false, Profile.Type.SINT32));       courseHoleInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       courseHoleInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   /**
    * Hands the given Mesg to the Mesg(Mesg) constructor and adds nothing further.
    */
   public CourseHoleInfoMesg(Mesg mesg) {
      super(mesg);
   }
}
