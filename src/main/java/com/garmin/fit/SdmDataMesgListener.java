/*
 * Callback type with one method that receives an SdmDataMesg.
 */
package com.garmin.fit;

public interface SdmDataMesgListener {

   public void onMesg(SdmDataMesg mesg);

}
