/*
 * Callback interface whose single method receives a FileImportMesg.
 */
package com.garmin.fit;

public interface FileImportMesgListener {

   void onMesg(FileImportMesg mesg);

}
