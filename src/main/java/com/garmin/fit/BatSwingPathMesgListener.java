/*
 * Callback for code that receives each decoded bat swing path message.
 */
package com.garmin.fit;

public interface BatSwingPathMesgListener {

    void onMesg(BatSwingPathMesg mesg);

}
