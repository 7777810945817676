/*
 * Callback that receives a TrueUpMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface TrueUpMesgListener {

   void onMesg(TrueUpMesg mesg);
}
