package com.garmin.android.apps.switcher.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware event that can be used to send one-time events to observers.
 * Each registered observer receives a newly set value at most once.
 * If an observer is not active when the value is set, it receives the value
 * once it becomes active again.
 */
class SingleLiveEvent<T>() : MediatorLiveData<T>(), CallableEvent {

    /**
     * Holds the wrapper registered for each observer, so a new value can arm every wrapper's
     * pending flag before it is dispatched.
     */
    private val mObservers: HashSet<ObserverWrapper<T>> = HashSet()

    @MainThread
    override fun observe(aOwner: LifecycleOwner, aObserver: Observer<in T>) {
        val observer = ObserverWrapper(aObserver)
        mObservers.add(observer)
        super.observe(aOwner, observer)
    }

    @MainThread
    override fun removeObserver(aObserver: Observer<in T>) {
        // A caller may pass either the wrapper or its inner observer; both are matched by the
        // inner observer so the registered wrapper is the one removed.
        val observerWrapper = (if (aObserver is ObserverWrapper<*>) {
            mObservers.find { it.observer == aObserver.observer }
        } else {
            null
        }) ?: mObservers.find { it.observer == aObserver }
        if (observerWrapper != null) {
            mObservers.remove(observerWrapper)
            super.removeObserver(observerWrapper)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Flags must be armed before super.setValue, which dispatches at once to active observers;
        // arming afterwards would make them drop this value.
        mObservers.forEach { it.newValue() }
        super.setValue(value)
    }

    /**
     * Notifies all observers with a null value.
     */
    @MainThread
    override fun call() {
        // Observers receive null, so T must tolerate a null value for this to be used.
        setValue(null)
    }

    private class ObserverWrapper<T>(aObserver: Observer<in T>) : Observer<T> {

        val observer: Observer<in T> = aObserver
        private val mPending: AtomicBoolean = AtomicBoolean(false)

        override fun onChanged(t: T) {
            // Clears the flag as it delivers, so a redelivery of the same value, as on
            // reactivation, is swallowed.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }

        fun newValue() {
            mPending.set(true)
        }
    }
}
