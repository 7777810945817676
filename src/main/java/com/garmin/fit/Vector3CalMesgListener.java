/*
 * Single-method callback through which implementers receive a typed Vector3CalMesg.
 */
package com.garmin.fit;

public interface Vector3CalMesgListener {

   void onMesg(Vector3CalMesg mesg);
}
