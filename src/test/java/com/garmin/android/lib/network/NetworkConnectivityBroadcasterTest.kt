/*
 * Checks NetworkConnectivityBroadcaster against Robolectric's ConnectivityManager shadow. Each
 * test writes a network's capabilities into the shadow, then plays a network event by calling
 * every callback registered with the shadow and idling the main looper. It then compares the
 * (connection, type) pairs that one observer recorded. The test binds networks through the
 * ProcessToNetworkBinder that the broadcaster was also built with, and the broadcaster reports the
 * bound network while it lasts. JUnit builds a fresh instance for each test, so the fields,
 * changes included, start anew every time.
 */
package com.garmin.android.lib.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityBroadcasterTest {

    private val connectivityManager = RuntimeEnvironment.getApplication()
        .getSystemService(ConnectivityManager::class.java)!!
    private val binder = ProcessToNetworkBinder(connectivityManager)
    private val broadcaster = NetworkConnectivityBroadcaster(connectivityManager, binder)
    /**
     * Every notification in arrival order; the tests compare either the whole list or its last
     * entry.
     */
    private val changes = mutableListOf<Pair<NetworkConnection, NetworkConnectionType>>()
    private lateinit var active: Network

    @Before
    fun setUp() {
        active = connectivityManager.activeNetwork!!
        // The capabilities go in before start, so the broadcaster starts out on Wi-Fi without
        // internet. The tests expect no entry for that starting state, so neither start nor adding
        // the observer afterwards may notify.
        setCapabilities(active, NetworkCapabilities.TRANSPORT_WIFI, internet = false)
        broadcaster.start()
        broadcaster.addNetworkConnectivityObserver(object : NetworkConnectivityObserverIntf() {
            override fun networkConnectionChanged(connection: NetworkConnection, type: NetworkConnectionType) {
                changes += connection to type
            }
        })
    }

    @After
    fun tearDown() = broadcaster.stop()

    @Test
    fun observersHearOfCapabilityChangesAndLoss() {
        assertEquals(NetworkConnectionType.WIFILOCALCONNECTION, broadcaster.type())

        val internet = setCapabilities(active, NetworkCapabilities.TRANSPORT_WIFI, internet = true)
        // The new capabilities are both stored in the shadow and handed to the callbacks, so a
        // broadcaster that asks the manager again reads the same ones.
        callbacks().forEach { it.onCapabilitiesChanged(active, internet) }
        // Runs whatever the callbacks posted to the main looper before the next event is played.
        shadowOf(Looper.getMainLooper()).idle()
        callbacks().forEach { it.onLost(active) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                NetworkConnection.CONNECTED to NetworkConnectionType.WIFIINTERNETCONNECTION,
                NetworkConnection.DISCONNECTED to NetworkConnectionType.NONE
            ),
            changes
        )
    }

    @Test
    fun boundNetworkWinsOverActiveUntilLost() {
        // 77 is only a network id that differs from the active network.
        val cellular = ShadowNetwork.newInstance(77)
        setCapabilities(cellular, NetworkCapabilities.TRANSPORT_CELLULAR, internet = true)

        binder.bind(cellular)
        assertEquals(cellular, connectivityManager.boundNetworkForProcess)
        // Checked without idling the looper, so binding must notify at once.
        assertEquals(NetworkConnection.CONNECTED to NetworkConnectionType.MOBILEDATAINTERNETCONNECTION, changes.last())

        callbacks().forEach { it.onLost(cellular) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, connectivityManager.boundNetworkForProcess)
        // Losing the bound network unbinds it and falls back to the active Wi-Fi, which still has
        // no internet. That makes two entries in all: one for the bind and one for the loss.
        assertEquals(NetworkConnection.CONNECTED to NetworkConnectionType.WIFILOCALCONNECTION, changes.last())
        assertEquals(2, changes.size)
    }

    @Test
    fun cellularWithoutInternetCountsAsNone() {
        // Unlike Wi-Fi, a cellular network without internet counts as disconnected with type NONE.
        val cellular = setCapabilities(active, NetworkCapabilities.TRANSPORT_CELLULAR, internet = false)
        callbacks().forEach { it.onCapabilitiesChanged(active, cellular) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(NetworkConnection.DISCONNECTED to NetworkConnectionType.NONE), changes)
    }

    /**
     * Copies the registered callbacks, so the loops run over a fixed list even if a callback
     * registers or unregisters one.
     */
    private fun callbacks() = shadowOf(connectivityManager).networkCallbacks.toList()

    private fun setCapabilities(network: Network, transport: Int, internet: Boolean): NetworkCapabilities {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        // With internet the network is both internet-capable and validated; without it, it carries
        // only its transport.
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
        return capabilities
    }
}
