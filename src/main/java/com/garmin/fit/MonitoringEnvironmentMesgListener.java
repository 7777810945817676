/*
 * Callback contract receiving a monitoring_environment message as the typed
 * MonitoringEnvironmentMesg.
 */
package com.garmin.fit;

public interface MonitoringEnvironmentMesgListener {

   public void onMesg(MonitoringEnvironmentMesg mesg);

}
