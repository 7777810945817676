/*
 * Callback interface whose onMesg receives a typed LocationMesg to handle.
 */
package com.garmin.fit;

public interface LocationMesgListener {

   void onMesg(LocationMesg mesg);
}
