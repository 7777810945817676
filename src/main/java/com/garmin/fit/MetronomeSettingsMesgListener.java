/*
 * Callback contract receiving a metronome_settings message already wrapped as
 * MetronomeSettingsMesg.
 */
package com.garmin.fit;

public interface MetronomeSettingsMesgListener {

   public void onMesg(MetronomeSettingsMesg mesg);

}
