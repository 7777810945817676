/*
 * Callback interface whose one method takes a typed VectorFieldDataMesg.
 */
package com.garmin.fit;

public interface VectorFieldDataMesgListener {

   void onMesg(VectorFieldDataMesg mesg);
}
