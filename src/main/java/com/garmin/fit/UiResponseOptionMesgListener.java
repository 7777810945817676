/*
 * Callback that receives a UiResponseOptionMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiResponseOptionMesgListener {

   void onMesg(UiResponseOptionMesg mesg);
}
