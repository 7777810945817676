/*
 * Callback interface for receiving personal_rep_record messages typed as PersonalRepRecordMesg.
 */
package com.garmin.fit;

public interface PersonalRepRecordMesgListener {

   public void onMesg(PersonalRepRecordMesg mesg);

}
