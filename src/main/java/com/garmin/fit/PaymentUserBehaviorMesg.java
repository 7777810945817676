/*
 * Declares message 293, payment_user_behavior, a timestamped record of wallet and card state. It
 * holds counts and lists of active and inactive cards, the popup, entry point, card type, transit
 * provider, express and alipay states, and top-up and transaction times. The prototype is built
 * once in the static block, and the constructor lets a generic Mesg be handled as this type.
 */
package com.garmin.fit;

public class PaymentUserBehaviorMesg extends Mesg {

  protected static final Mesg paymentUserBehaviorMesg;
  static {
    // payment_user_behavior
    paymentUserBehaviorMesg = new Mesg("payment_user_behavior", 293);
    // Field number 253 is the timestamp slot, as in the other timestamped messages in these files.
    paymentUserBehaviorMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "",
        false, Profile.Type.DATE_TIME));
    paymentUserBehaviorMesg.addField(new Field("payment_event", 0, 140, 1.0, 0.0,
        "", false, Profile.Type.UINT32Z));
    paymentUserBehaviorMesg.addField(new Field("payment_popup", 1, 0, 1.0, 0.0, "",
        false, Profile.Type.PAYMENT_POPUP));
    paymentUserBehaviorMesg.addField(new Field("wallet_status", 2, 0, 1.0, 0.0, "",
        false, Profile.Type.WALLET_STATUS));
    paymentUserBehaviorMesg.addField(new Field("payment_entry_point", 3, 0, 1.0,
        0.0, "", false, Profile.Type.PAYMENT_ENTRY_POINT));
    paymentUserBehaviorMesg.addField(new Field("card_type", 4, 0, 1.0, 0.0, "", false,
        Profile.Type.CARD_TYPE));
    // Card counts are single unsigned bytes, so a count can be at most 255.
    paymentUserBehaviorMesg.addField(new Field("active_card_count", 5, 2, 1.0, 0.0,
        "", false, Profile.Type.UINT8));
    paymentUserBehaviorMesg.addField(new Field("inactive_card_count", 6, 2, 1.0, 0.0,
        "", false, Profile.Type.UINT8));
    paymentUserBehaviorMesg.addField(new Field("transit_provider", 7, 0, 1.0, 0.0, "",
        false, Profile.Type.TRANSIT_PROVIDER));
    // topup_time and transaction_time have no scale, offset or units, so their values come through
    // as raw unsigned 32-bit numbers.
    paymentUserBehaviorMesg.addField(new Field("topup_time", 8, 134, 1.0, 0.0, "",
        false, Profile.Type.UINT32));
    paymentUserBehaviorMesg.addField(new Field("transaction_time", 9, 134, 1.0, 0.0,
        "", false, Profile.Type.UINT32));
    paymentUserBehaviorMesg.addField(new Field("express_status", 10, 0, 1.0, 0.0, "",
        false, Profile.Type.EXPRESS_STATUS));
    paymentUserBehaviorMesg.addField(new Field("alipay_state", 11, 2, 1.0, 0.0, "",
        false, Profile.Type.ALIPAY_STATE));
    paymentUserBehaviorMesg.addField(new Field("active_card_list", 12, 7, 1.0, 0.0, "",
        false, Profile.Type.STRING));
    paymentUserBehaviorMesg.addField(new Field("inactive_card_list", 13, 7, 1.0, 0.0,
        "", false, Profile.Type.STRING));
    paymentUserBehaviorMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false,
        Profile.Type.CHECKSUM));
    paymentUserBehaviorMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false,
        Profile.Type.BYTE));
  }

  public PaymentUserBehaviorMesg(Mesg mesg) {
    super(mesg);
  }

}
