/*
 * Callback that receives a UiActiveCommentMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiActiveCommentMesgListener {

   void onMesg(UiActiveCommentMesg mesg);
}
