/*
 * Callback that receives an EndOfFileMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface EndOfFileMesgListener {

   public void onMesg(EndOfFileMesg mesg);
}
