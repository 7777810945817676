/*
 * Callback that receives a UiMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiMesgListener {

   void onMesg(UiMesg mesg);
}
