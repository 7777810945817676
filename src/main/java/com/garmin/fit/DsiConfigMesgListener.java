/*
 * Callback that receives a DsiConfigMesg through its single onMesg method.
 */
package com.garmin.fit;

public interface DsiConfigMesgListener {

   public void onMesg(DsiConfigMesg mesg);
}
