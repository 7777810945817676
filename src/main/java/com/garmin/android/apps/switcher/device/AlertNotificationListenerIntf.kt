/*
 * Contract for applying either a batch of incoming device changes or one device status response,
 * as implemented by AlertNotificationListener.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.proto.generated.GDISwitcherProto

interface AlertNotificationListenerIntf {

    fun handleIncomingChanges(aListIncomingChanges: List<IncomingChangeManager.IncomingChangeInfo>)
    fun handleStatusUpdate(switcherDevice: SwitcherDevice, statusResponse: GDISwitcherProto.SwitcherStatusResponse)

}
