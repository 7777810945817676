/*
 * Callback contract that receives each challenge_participant message as its typed wrapper.
 */
package com.garmin.fit;

public interface ChallengeParticipantMesgListener {

    void onMesg(ChallengeParticipantMesg mesg);

}
