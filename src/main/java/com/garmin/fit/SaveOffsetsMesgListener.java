/*
 * Callback type with one method that receives a SaveOffsetsMesg.
 */
package com.garmin.fit;

public interface SaveOffsetsMesgListener {

   public void onMesg(SaveOffsetsMesg mesg);

}
