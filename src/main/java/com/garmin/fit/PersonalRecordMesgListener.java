/*
 * Callback interface for receiving personal_record messages typed as PersonalRecordMesg.
 */
package com.garmin.fit;

public interface PersonalRecordMesgListener {

   public void onMesg(PersonalRecordMesg mesg);

}
