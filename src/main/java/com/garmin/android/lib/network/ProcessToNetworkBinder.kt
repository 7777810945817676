package com.garmin.android.lib.network

import android.net.ConnectivityManager
import android.net.Network

import com.garmin.android.lib.base.system.Logger

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Binds the process to a network (null releases the binding) and tells its observers which
 * network the process is bound to after each successful change.
 */
class ProcessToNetworkBinder(private val mConnectivityManager: ConnectivityManager) {

    /**
     * Copy-on-write lets an observer remove itself during a notification. Adding the same lambda
     * twice keeps it once.
     */
    private val mObservers = CopyOnWriteArraySet<(Network?) -> Unit>()

    fun addObserver(aObserver: (Network?) -> Unit) = mObservers.add(aObserver)

    fun removeObserver(aObserver: (Network?) -> Unit) = mObservers.remove(aObserver)

    /**
     * @return True if the process is now bound to [aNetwork] (or unbound for null).
     */
    fun bind(aNetwork: Network?): Boolean {
        val theBound = mConnectivityManager.bindProcessToNetwork(aNetwork)
        Logger.d(TAG, "bind aNetwork: $aNetwork, result: $theBound")
        // Observers hear only successful changes, on the caller's thread, after the binding has
        // taken effect.
        if (theBound) {
            mObservers.forEach { it(aNetwork) }
        }
        return theBound
    }

    companion object {
        private val TAG = ProcessToNetworkBinder::class.java.simpleName
    }
}
