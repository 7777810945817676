/*
 * Defines the vector_research_log message, number 146, with force, accel and pco readings and a
 * time256 field that expands into fractional_timestamp, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class VectorResearchLogMesg extends Mesg {

   protected static final Mesg vectorResearchLogMesg;

   static {
      vectorResearchLogMesg = new Mesg("vector_research_log", 146);
      vectorResearchLogMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      vectorResearchLogMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));

      // fields.get(1) is time256 because timestamp was added first; its component targets field 4
      // at scale 256, so a raw 64 gives 0.25 s.
      vectorResearchLogMesg.fields.get(1).components.add(new FieldComponent(4, false, 0, 256.0, 0.0));
      vectorResearchLogMesg.addField(new Field("force", 1, 131, 16.0, 0.0, "N", false, Profile.Type.SINT16));
      // Scale 256: a raw 2560 reads as 10 m/s^2.
      vectorResearchLogMesg.addField(new Field("accel", 2, 131, 256.0, 0.0, "m/s^2", false, Profile.Type.SINT16));
      vectorResearchLogMesg.addField(new Field("pco", 3, 131, 16.0, 0.0, "mm", false, Profile.Type.SINT16));
      // Scale 32768: a raw 16384 reads as 0.5 s.
      vectorResearchLogMesg.addField(new Field("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
      vectorResearchLogMesg.addField(new Field("cycle_count", 5, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      vectorResearchLogMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorResearchLogMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorResearchLogMesg(Mesg mesg) {
      super(mesg);
   }
}
