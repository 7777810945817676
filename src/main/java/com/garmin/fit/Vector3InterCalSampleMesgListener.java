/*
 * Callback interface whose one method takes a typed Vector3InterCalSampleMesg.
 */
package com.garmin.fit;

public interface Vector3InterCalSampleMesgListener {

   void onMesg(Vector3InterCalSampleMesg mesg);
}
