/*
 * Callback interface whose single onMesg method receives a CsvInfoMesg.
 */
package com.garmin.fit;

public interface CsvInfoMesgListener {
   public void onMesg(CsvInfoMesg mesg);
}
