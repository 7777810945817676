/*
 * Describes the memory_transfer_data message, number 168, as a static template built once at class
 * load: memory type, a UINT16 offset, UINT8 data, then checksum and pad. The constructor hands an
 * existing generic Mesg to the base class.
 */
package com.garmin.fit;

public class MemoryTransferDataMesg extends Mesg {
   protected static final Mesg memoryTransferDataMesg;

   public MemoryTransferDataMesg(final Mesg mesg) {
      super(mesg);
   }

   static {
      (memoryTransferDataMesg = new Mesg("memory_transfer_data", 168)).addField(new Field("memory_type", 0, 2, 1.0, 0.0, "", false, Profile.Type.MEMORY_TRANSFER_TYPE));
      memoryTransferDataMesg.addField(new Field("offset", 1, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      memoryTransferDataMesg.addField(new Field("data", 2, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      memoryTransferDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      memoryTransferDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }
}
