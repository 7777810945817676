/*
 * Callback that receives a UiQuestionMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiQuestionMesgListener {

   void onMesg(UiQuestionMesg mesg);
}
