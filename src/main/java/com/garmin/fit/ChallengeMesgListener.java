/*
 * Callback contract that receives each challenge message as its typed wrapper.
 */
package com.garmin.fit;

public interface ChallengeMesgListener {

    void onMesg(ChallengeMesg mesg);

}
