/*
 * Callback for code that receives each decoded bat profile message.
 */
package com.garmin.fit;

public interface BatProfileMesgListener  {

    void onMesg(BatProfileMesg mesg);

}
