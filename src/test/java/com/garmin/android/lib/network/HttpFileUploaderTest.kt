/*
 * Checks the request line HttpFileUploader sends when the upload info gives the method, scheme,
 * host and path separately, with query parts and no URI. A loopback ServerSocket acts as an HTTP
 * proxy through the default ProxySelector, so the client writes its request line there in absolute
 * form. The test reads that first line, then puts the system selector back.
 */
package com.garmin.android.lib.network

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class HttpFileUploaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** An upload given by its parts, with no URI, goes to its path with its query (seen by a proxy). */
    @Test
    fun uploadWithoutUriGoesToItsPathAndQuery() {
        val system = ProxySelector.getDefault()
        // Port 0 lets the system pick a free port; the backlog is one connection.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { proxy ->
            proxy.soTimeout = 10_000
            ProxySelector.setDefault(object : ProxySelector() {
                // Every URI is sent to the local socket, so the request never leaves the machine.
                override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, proxy.localSocketAddress))
                override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
            })
            try {
                // The expected line shows the query parts joined with '&' after '?'.
                HttpFileUploader().start(HttpFileUploadInfo("POST", "http", "localhost", "/upload/activity", null,
                    hashMapOf(), arrayListOf("name=ride.fit", "overwrite=true"), null, folder.newFile().path, null), null)
                proxy.accept().use {
                    it.soTimeout = 10_000
                    assertEquals("POST http://localhost/upload/activity?name=ride.fit&overwrite=true HTTP/1.1",
                        it.getInputStream().bufferedReader().readLine())
                }
            } finally {
                // This runs in finally so that later tests are not routed to this socket after it
                // closes.
                ProxySelector.setDefault(system)
            }
        }
    }
}
