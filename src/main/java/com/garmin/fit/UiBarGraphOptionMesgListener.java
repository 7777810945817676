/*
 * Callback that receives a UiBarGraphOptionMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiBarGraphOptionMesgListener {

   void onMesg(UiBarGraphOptionMesg mesg);
}
