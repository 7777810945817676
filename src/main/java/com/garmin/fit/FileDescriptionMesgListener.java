/*
 * Callback interface whose single method receives a FileDescriptionMesg.
 */
package com.garmin.fit;

public interface FileDescriptionMesgListener {

   void onMesg(FileDescriptionMesg mesg);

}
