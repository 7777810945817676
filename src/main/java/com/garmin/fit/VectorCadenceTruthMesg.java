/*
 * Defines the vector_cadence_truth message, number 153, whose time256 field also expands into
 * fractional_timestamp, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class VectorCadenceTruthMesg extends Mesg {

   protected static final Mesg vectorCadenceTruthMesg;

   static {
      vectorCadenceTruthMesg = new Mesg("vector_cadence_truth", 153);
      vectorCadenceTruthMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      vectorCadenceTruthMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));

      // Index 1 is time256 only because timestamp was added first; the component targets field 4,
      // fractional_timestamp, with scale 256, so a raw 128 gives 0.5 s.
      vectorCadenceTruthMesg.fields.get(1).components.add(new FieldComponent(4, false, 0, 256.0, 0.0));
      // Scale 65536: a raw 32768 reads as 0.5 brads.
      vectorCadenceTruthMesg.addField(new Field("crank_angle", 1, 132, 65536.0, 0.0, "brads", false, Profile.Type.UINT16));
      vectorCadenceTruthMesg.addField(new Field("revolution_count", 2, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      vectorCadenceTruthMesg.addField(new Field("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
      vectorCadenceTruthMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorCadenceTruthMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorCadenceTruthMesg(Mesg mesg) {
      super(mesg);
   }
}
