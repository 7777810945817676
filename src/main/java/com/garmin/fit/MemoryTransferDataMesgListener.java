/*
 * Callback type whose one method takes a MemoryTransferDataMesg.
 */
package com.garmin.fit;

public interface MemoryTransferDataMesgListener {
   void onMesg(final MemoryTransferDataMesg mesg);
}
