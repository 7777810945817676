/*
 * Callback interface whose single onMesg method receives a CsvDataMesg.
 */
package com.garmin.fit;

public interface CsvDataMesgListener {
   public void onMesg(CsvDataMesg mesg);
}
