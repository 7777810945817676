package com.garmin.android.apps.switcher.device.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Event bus backed by an Rx [PublishSubject] which is used to publish events to a stream that any listener
 * can subscribe to.
 */
object RxBus {

    /**
     * A PublishSubject keeps no history, so a listener only receives events published after it
     * subscribes.
     */
    private val publisher = PublishSubject.create<Any>()

    /**
     * Publishes the given event to the event stream.
     */
    fun publish(event: Any) {
        // Events published with no listener subscribed are dropped.
        publisher.onNext(event)
    }

    /**
     * Returns an Observable that may receive the desired event type.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> {
        // Filters by class, so subclasses of eventType are delivered as well.
        return publisher.ofType(eventType)
    }
}
