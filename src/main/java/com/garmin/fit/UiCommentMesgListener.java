/*
 * Callback that receives a UiCommentMesg; implementers handle it in onMesg.
 */
package com.garmin.fit;

public interface UiCommentMesgListener {

   void onMesg(UiCommentMesg mesg);
}
