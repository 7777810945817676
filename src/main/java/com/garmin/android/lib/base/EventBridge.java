/*
 * Posts an event to the default EventBus only when the bus reports a subscriber for the event's
 * class; other events are dropped.
 */
package com.garmin.android.lib.base;

import androidx.annotation.Keep;

import de.greenrobot.event.EventBus;

@Keep
public class EventBridge {
    public static void fireEvent(Object event) {
        if (EventBus.getDefault().hasSubscriberForEvent(event.getClass()))
            EventBus.getDefault().post(event);
    }
}
