/*
 * Callback contract through which a RallyMlrStrainCalMesg is handed to interested code.
 */
package com.garmin.fit;

public interface RallyMlrStrainCalMesgListener {

   public void onMesg(RallyMlrStrainCalMesg mesg);

}
