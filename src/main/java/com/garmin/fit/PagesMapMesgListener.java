/*
 * Callback interface for receiving pages_map messages typed as PagesMapMesg.
 */
package com.garmin.fit;

public interface PagesMapMesgListener {

  public void onMesg(PagesMapMesg mesg);

}
