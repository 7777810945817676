/*
 * Callback type with one method that receives an SdmFieldDataMesg.
 */
package com.garmin.fit;

public interface SdmFieldDataMesgListener {

   public void onMesg(SdmFieldDataMesg mesg);

}
