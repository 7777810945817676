/*
 * Wraps another SSL socket factory so that every socket it creates is limited to TLS 1.2. Each
 * createSocket overload passes its arguments unchanged to the delegate and then runs the result
 * through patchForTls12. Cipher-suite queries are answered by the delegate directly.
 */
package com.garmin.android.framework.util.servercommunication

import java.net.InetAddress
import java.net.Socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * This Factory will force a Socket to use TLS 1.2
 */
class TLS12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {
    companion object {
        const val TLS_1_2 = "TLSv1.2"
    }

    /**
     * Replaces the enabled protocol list with TLS 1.2 alone on SSLSocket instances. A socket of
     * any other type is returned untouched instead of failing the cast.
     */
    private fun patchForTls12(socket: Socket): Socket {
        return (socket as? SSLSocket)?.apply {
            enabledProtocols = arrayOf(TLS_1_2)
        } ?: socket
    }

    override fun getDefaultCipherSuites(): Array<out String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<out String> = delegate.supportedCipherSuites

    /**
     * Layers TLS over the already connected socket s, and passes autoClose through to the
     * delegate.
     */
    override fun createSocket(
        s: Socket,
        host: String,
        port: Int,
        autoClose: Boolean
    ): Socket = patchForTls12(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(
        host: String,
        port: Int
    ): Socket = patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket = patchForTls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(
        host: InetAddress,
        port: Int
    ): Socket = patchForTls12(delegate.createSocket(host, port))

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket = patchForTls12(delegate.createSocket(address, port, localAddress, localPort))
}
