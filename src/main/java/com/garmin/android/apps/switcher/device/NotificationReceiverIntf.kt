/*
 * Contract for delivering one unit's incoming switcher status change per call.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISwitcherProto

interface NotificationReceiverIntf {

    fun handleIncomingChange(unitId: Long, changeDetails: GDISwitcherProto.SwitcherStatusChangeDetails)

}
