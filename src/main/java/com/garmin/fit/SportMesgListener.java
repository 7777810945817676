/*
 * Callback interface whose single method receives a SportMesg.
 */
package com.garmin.fit;

public interface SportMesgListener {

    public void onMesg(SportMesg mesg);
}
