/*
 * Callback interface for receiving payment_user_behavior messages typed as
 * PaymentUserBehaviorMesg.
 */
package com.garmin.fit;

public interface PaymentUserBehaviorMesgListener {

  public void onMesg(PaymentUserBehaviorMesg mesg);

}
