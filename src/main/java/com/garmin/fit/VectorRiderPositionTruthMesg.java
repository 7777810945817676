/*
 * Defines the vector_rider_position_truth message, number 163, with index, position_truth and
 * comments fields and a time256 field that expands into fractional_timestamp, and wraps a generic
 * Mesg as this type.
 */
package com.garmin.fit;

public class VectorRiderPositionTruthMesg extends Mesg {

   protected static final Mesg vectorRiderPositionTruthMesg;

   static {
      vectorRiderPositionTruthMesg = new Mesg("vector_rider_position_truth", 163);
      vectorRiderPositionTruthMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
      vectorRiderPositionTruthMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));

      // Unlike the cadence-truth message, the component here targets field number 1, since
      // fractional_timestamp is numbered 1 in this message; index 1 is time256 because timestamp
      // was added first.
      vectorRiderPositionTruthMesg.fields.get(1).components.add(new FieldComponent(1, false, 0, 256.0, 0.0));
      vectorRiderPositionTruthMesg.addField(new Field("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
      vectorRiderPositionTruthMesg.addField(new Field("index", 2, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      vectorRiderPositionTruthMesg.addField(new Field("position_truth", 3, 0, 1.0, 0.0, "", false, Profile.Type.RIDER_POSITION));
      vectorRiderPositionTruthMesg.addField(new Field("comments", 4, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
      vectorRiderPositionTruthMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorRiderPositionTruthMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorRiderPositionTruthMesg(Mesg mesg) {
      super(mesg);
   }
}
