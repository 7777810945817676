/*
 * Decides whether an HTTPS connection gets a TLS 1.2 socket factory and installs one when it does.
 * configureTLSIfNecessary checks shouldConfigureTLS and the connection type, then calls
 * createTLS12SocketFactory. That method builds an SSLContext around the shared trustManager. Since
 * shouldConfigureTLS returns false, every call takes the branch that only logs.
 */
package com.garmin.android.framework.util.servercommunication

import android.annotation.SuppressLint
import android.util.Log

import java.net.URLConnection
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * This helper configures connections to use TLS 1.2 when it is considered necessary
 */
class TLSv12Helper {

    companion object {
        private const val TAG = "TLSv12Helper"

        // TLS configuration is currently never required
        @SuppressLint("ObsoleteSdkInt")
        @JvmStatic
        fun shouldConfigureTLS(): Boolean {
            return false
        }

        @JvmStatic
        val trustManager: X509TrustManager by lazy {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)

            trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        @JvmStatic
        @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
        fun createTLS12SocketFactory(): TLS12SocketFactory {
            val sslContext = SSLContext.getInstance(TLS12SocketFactory.TLS_1_2)
            // With null key managers no client certificate is offered, and with a null
            // SecureRandom the provider picks its default.
            sslContext.init(null, arrayOf(trustManager), null)
            return TLS12SocketFactory(sslContext.socketFactory)
        }

        @JvmStatic
        fun configureTLSIfNecessary(connection: URLConnection) {
            Log.d(TAG, "Checking if TLS configuration is necessary...")

            if (shouldConfigureTLS() && connection is HttpsURLConnection) {

                try {
                    Log.d(TAG, "Configuring TLS for connection $connection")
                    connection.sslSocketFactory = createTLS12SocketFactory()
                } catch (e: Exception) {
                    Log.d(TAG, "Error configuring TLS for connection: $connection")
                }

            } else {
                Log.d(TAG, "TLS configuration is unnecessary for connection: $connection")
            }
        }
    }
}
