/*
 * Single-method callback through which implementers receive a typed Vector3InterCalMesg.
 */
package com.garmin.fit;

public interface Vector3InterCalMesgListener {

   void onMesg(Vector3InterCalMesg mesg);
}
