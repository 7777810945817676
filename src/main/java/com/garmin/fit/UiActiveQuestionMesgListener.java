/*
 * Callback that receives a UiActiveQuestionMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiActiveQuestionMesgListener {

   void onMesg(UiActiveQuestionMesg mesg);
}
