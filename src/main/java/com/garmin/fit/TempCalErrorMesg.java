/*
 * Builds the shared layout of the temp_cal_error message, number 119, at class load, and wraps a
 * generic Mesg as that type. There are ten fields, all UINT16 except checksum and pad. The six
 * temperature fields, min_temp through stop_temp, pass 32 as the fourth Field argument, where
 * error_code and state pass 1.
 */
package com.garmin.fit;

public class TempCalErrorMesg extends Mesg {

   protected static final Mesg tempCalErrorMesg;
   static {
      // temp_cal_error
	   tempCalErrorMesg = new Mesg("temp_cal_error", 119);

	   tempCalErrorMesg.addField(new Field("error_code", 0, 132, 1, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("min_temp", 1, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("max_temp", 2, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("init_temp", 3, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("rise_temp", 4, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("start_temp", 5, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("stop_temp", 6, 132, 32, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("state", 7, 132, 1, 0, "", false, Profile.Type.UINT16));

	   tempCalErrorMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

	   tempCalErrorMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   /**
    * Passes the given message to the Mesg constructor and does nothing else.
    */
   public TempCalErrorMesg(final Mesg mesg) {
      super(mesg);
   }
}
