/*
 * Callback that receives a UiResponseMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiResponseMesgListener {

   void onMesg(UiResponseMesg mesg);
}
