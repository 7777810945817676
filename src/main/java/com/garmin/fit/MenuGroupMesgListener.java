/*
 * Callback type whose one method takes a MenuGroupMesg.
 */
package com.garmin.fit;

public interface MenuGroupMesgListener {
   void onMesg(final MenuGroupMesg mesg);
}
