/*
 * Callback interface whose single onMesg method receives a ConnectIqDataFieldsMesg.
 */
package com.garmin.fit;

public interface ConnectIqDataFieldsMesgListener {
   public void onMesg(ConnectIqDataFieldsMesg mesg);
}
