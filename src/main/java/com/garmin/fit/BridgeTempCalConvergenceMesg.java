/*
 * Defines the bridge_temp_cal_convergence template, number 120, once at class load, together with
 * a typed wrapper around a generic Mesg. Temperature and vex readings alternate in start, end and
 * converge pairs. The pairs are followed by a signed offset difference and a sample count.
 */
package com.garmin.fit;

public class BridgeTempCalConvergenceMesg extends Mesg {

   protected static final Mesg bridgeTempCalConvergenceMesg;
   static {
      // bridge_temp_cal_convergence
      bridgeTempCalConvergenceMesg = new Mesg("bridge_temp_cal_convergence", 120);
      // The temp fields use scale 32, so raw 800 reads as 800 / 32 = 25. The paired vex fields use
      // scale 1 and read as raw.
      bridgeTempCalConvergenceMesg.addField(new Field("temp_start", 0, 132, 32, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("vex_start", 1, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("temp_end", 2, 132, 32, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("vex_end", 3, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("temp_converge", 4, 132, 32, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("vex_converge", 5, 132, 1, 0, "", false, Profile.Type.UINT16));
      // offset_diff is the only signed field here; raw -32 at scale 16 reads as -2.
      bridgeTempCalConvergenceMesg.addField(new Field("offset_diff", 6, 131, 16, 0, "", false, Profile.Type.SINT16));
      // num_samples is UINT16 here, while the num_samples of bridge_temp_cal is UINT8 and so stops
      // at 255.
      bridgeTempCalConvergenceMesg.addField(new Field("num_samples", 7, 132, 1, 0, "", false, Profile.Type.UINT16));
      bridgeTempCalConvergenceMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));
      bridgeTempCalConvergenceMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
   }

   public BridgeTempCalConvergenceMesg(final Mesg mesg) {
      super(mesg);
   }


}
