/*
 * Builds the static definition of message 351, rally_mlr_strain_cal, field by field when the class
 * loads, and adds a subclass built from an existing Mesg. The definition has thirteen fields
 * numbered 0 to 12, plus checksum at 252 and pad at 251.
 */
package com.garmin.fit;

public class RallyMlrStrainCalMesg extends Mesg{

   /**
    * Set once in the static block below and never reassigned, since it is final.
    */
   protected static final Mesg rallyMlrStrainCalMesg;
   static {
      // rally_mlr_strain_cal

      rallyMlrStrainCalMesg = new Mesg("rally_mlr_strain_cal", 351);

      rallyMlrStrainCalMesg.addField(new Field("force", 0, 136, 1, 0, "N", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("hanger", 1, 136, 1, 0, "N", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("pedal_weight", 2, 136, 1, 0, "N", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("offset", 3, 136, 1, 0, "lsb", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("fp_coef", 4, 136, 1, 0, "N/lsb", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("fn_coef", 5, 136, 1, 0, "N/lsb", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("mp_coef", 6, 136, 1, 0, "N*mm/lsb", false, Profile.Type.FLOAT32));

      rallyMlrStrainCalMesg.addField(new Field("mn_coef", 7, 136, 1, 0, "N*mm/lsb", false, Profile.Type.FLOAT32));

      // vex_offset is the one numeric calibration field declared UINT16 rather than FLOAT32.
      rallyMlrStrainCalMesg.addField(new Field("vex_offset", 8, 132, 1, 0, "lsb", false, Profile.Type.UINT16));

      rallyMlrStrainCalMesg.addField(new Field("pedal_pco", 9, 136, 1, 0, "mm", false, Profile.Type.FLOAT32));

      // temperature is the only field here whose fourth constructor argument is 32 rather than 1.
      rallyMlrStrainCalMesg.addField(new Field("temperature", 10, 132, 32, 0, "K", false, Profile.Type.UINT16));

      rallyMlrStrainCalMesg.addField(new Field("g_range", 11, 2, 1, 0, "g", false, Profile.Type.UINT8));

      rallyMlrStrainCalMesg.addField(new Field("handedness", 12, 0, 1, 0, "", false, Profile.Type.SIDE));

      rallyMlrStrainCalMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

      rallyMlrStrainCalMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   /**
    * Passes the Mesg straight to the superclass constructor without checking its message number.
    */
   public RallyMlrStrainCalMesg(final Mesg mesg) {
      super(mesg);
   }


}
