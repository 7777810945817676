/*
 * Callback for code that receives each decoded automotive data message.
 */
package com.garmin.fit;

public interface AutomotiveDataMesgListener {

    void onMesg(AutomotiveDataMesg mesg);

}
