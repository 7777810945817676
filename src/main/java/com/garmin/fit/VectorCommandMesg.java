/*
 * Defines the vector_command message, number 111, with an id field of profile type VECTOR_COMMAND
 * plus checksum and pad, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class VectorCommandMesg extends Mesg {

   protected static final Mesg vectorCommandMesg = new Mesg("vector_command", 111);

   static {
      vectorCommandMesg.addField(new Field("id", 0, 0, 1.0, 0.0, "", false, Profile.Type.VECTOR_COMMAND));
      vectorCommandMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      vectorCommandMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   public VectorCommandMesg(Mesg mesg) {
      super(mesg);
   }
}
