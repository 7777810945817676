/*
 * Callback contract through which code receives a metrics_info message as the typed
 * MetricsInfoMesg.
 */
package com.garmin.fit;

public interface MetricsInfoMesgListener {

   public void onMesg(MetricsInfoMesg mesg);

}
