/*
 * Callback contract that receives each callback_delay message as its typed wrapper.
 */
package com.garmin.fit;

public interface CallbackDelayMesgListener {

    void onMesg(CallbackDelayMesg mesg);

}
