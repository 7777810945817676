/*
 * Callback type whose one method takes a MenuItemMesg.
 */
package com.garmin.fit;

public interface MenuItemMesgListener {
   void onMesg(final MenuItemMesg mesg);
}
