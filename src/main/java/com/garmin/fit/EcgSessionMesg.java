/*
 * Defines the ecg_session message, numbered 336, as a static template of version, classification,
 * sample rates, start times, mounting side, heart rate figures, symptoms, device identifier and
 * duration, plus checksum and pad. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

public class EcgSessionMesg extends Mesg {

   protected static final Mesg ecgSessionMesg;
   static {
      // ecg_session
      ecgSessionMesg = new Mesg("ecg_session", 336);
      // Scale 100.0 turns a raw 105 into version 1.05.
      ecgSessionMesg.addField(new Field("version", 0, 132, 100.0, 0.0, "", false, Profile.Type.UINT16));
      ecgSessionMesg.addField(new Field("classification", 1, 0, 1.0, 0.0, "", false, Profile.Type.ECG_CLASSIFICATION));
      ecgSessionMesg.addField(new Field("raw_sample_rate", 2, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ecgSessionMesg.addField(new Field("filtered_sample_rate", 3, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      // start_time uses the DATE_TIME type while start_time_local uses LOCAL_DATE_TIME, so they
      // are kept as separate fields rather than derived from one another here.
      ecgSessionMesg.addField(new Field("start_time", 4, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      ecgSessionMesg.addField(new Field("start_time_local", 5, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
      ecgSessionMesg.addField(new Field("mounting_side", 6, 0, 1.0, 0.0, "", false, Profile.Type.SIDE));
      ecgSessionMesg.addField(new Field("avg_hr", 7, 136, 1.0, 0.0, "", false, Profile.Type.FLOAT32));
      ecgSessionMesg.addField(new Field("symptoms", 8, 140, 1.0, 0.0, "", false, Profile.Type.ECG_SYMPTOMS));
      // udi jumps to field number 10; no field in this template uses 9.
      ecgSessionMesg.addField(new Field("udi", 10, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      ecgSessionMesg.addField(new Field("duration", 11, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      ecgSessionMesg.addField(new Field("rmssd_hrv", 12, 2, 1.0, 0.0, "ms", false, Profile.Type.UINT8));
      ecgSessionMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      ecgSessionMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public EcgSessionMesg(final Mesg mesg) {
      super(mesg);
   }
}
