package com.garmin.gfdi

import com.garmin.gfdi.auth.AuthHandler
import com.garmin.gfdi.auth.IAuthHandler
import com.garmin.gfdi.auth.OutOfBandPasskeyHandler
import com.garmin.gfdi.auth.StubAuthHandler
import com.garmin.gfdi.core.Dispatcher
import com.garmin.gfdi.core.GfdiDeviceInfo
import com.garmin.gfdi.event.SyncMessageManager
import com.garmin.gfdi.event.SystemEventSender
import com.garmin.gfdi.fit.FITHandler
import com.garmin.gfdi.handshake.HandshakeHandler
import com.garmin.gfdi.legacy.LegacyEncryptionClient
import com.garmin.gfdi.legacy.LegacyFitClient
import com.garmin.gfdi.messages.MessageReader
import com.garmin.gfdi.messages.MessageWriter
import com.garmin.gfdi.protobuf.ProtobufDataHandler
import com.garmin.gfdi.protobuf.ProtobufHandler
import com.google.protobuf.ExtensionRegistry
import com.google.protobuf.ExtensionRegistryLite
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.LoggerFactory

/**
 * This class is responsible for creating and initializing all necessary components for
 * communication with a device over the GFDI protocol, including:
 * - Establishing and maintaining the GFDI connection
 * - Performing authentication
 * - Enabling encryption
 */
class GfdiDevice private constructor(
    /**
     * Information about the connected device.
     */
    val deviceInfo: DeviceInfo,
    private val dispatcher: Dispatcher,
    private val protobufHandler: ProtobufHandler,
    private val dataHandlers: List<GfdiDataHandler>,
    private val protobufHandlers: List<ProtobufDataHandler>
) {

    /**
     * Closes the connection with the device.
     */
    fun close() {
        // Order of shutdown: the dispatcher first, then the protobuf layer, then the per-feature
        // handlers, each told which connection is closing.
        dispatcher.close()
        protobufHandler.close()
        dataHandlers.forEach { handler ->
            handler.close(deviceInfo.connectionId)
        }
        protobufHandlers.forEach { handler ->
            handler.close(deviceInfo.connectionId)
        }
    }

    /**
     * Attempts to retrieve a GFDI data handler for interacting with the feature it represents.
     * @param impl The expected GfdiDataHandler for the feature.
     * @return An instance of the requested data handler, or `null` if no such handler is registered.
     */
    fun <T> getHandler(impl: Class<T>): T? {
        // The first match wins, with GFDI data handlers searched before protobuf handlers; a
        // supertype argument returns whichever registered subclass comes first.
        dataHandlers.forEach { handler ->
            if (impl.isInstance(handler)) {
                @Suppress("UNCHECKED_CAST")
                return handler as T
            }
        }
        protobufHandlers.forEach { handler ->
            if (impl.isInstance(handler)) {
                @Suppress("UNCHECKED_CAST")
                return handler as T
            }
        }
        return null
    }

    companion object {
        private val LOGGER = LoggerFactory.getLogger("GFDI#GfdiDevice")

        /**
         * Opens a connection to the device and begins the handshake process, returning an instance
         * of GfdiDevice, which provides access to features represented by the [GfdiDataHandler]
         * instances that host has provided, as well as built in GFDI features:
         * - Authentication, with OOB support
         * - Legacy Encryption
         * - Protobuf support
         *
         * Note: It is the user's responsibility to add only one handler for a specific feature.
         *
         * @param inputStream The stream messages are read from
         * @param outputStream The stream messages are written to
         * @param connectionId This must be a unique identifier for the device.
         */
        suspend fun open(
            inputStream: InputStream,
            outputStream: OutputStream,
            connectionId: String,
            configuration: HostConfiguration,
            config: GfdiConfig = GfdiConfig.DEFAULT
        ): GfdiDevice {
            val reader = MessageReader(inputStream)
            val writer = MessageWriter(outputStream)
            return open(
                connectionId,
                Dispatcher(reader, writer, connectionId, config),
                configuration
            )
        }

        /**
         * Sets up the handlers on the given dispatcher and performs the handshake.
         */
        @Suppress("LongMethod")
        internal suspend fun open(
            connectionId: String,
            dispatcher: Dispatcher,
            configuration: HostConfiguration
        ): GfdiDevice {
            val hostConfig = ConfigAggregatorHostConfiguration(configuration)

            val fitHandler = FITHandler(dispatcher)
            val handshakeHandler = HandshakeHandler(connectionId, dispatcher, fitHandler, hostConfig)
            val dataHandlers = mutableListOf<GfdiDataHandler>(fitHandler, handshakeHandler)

            val authDelegate = configuration.getAuthDelegate(connectionId)
            val authHandler: IAuthHandler = if (authDelegate.isGarminAuthAllowed(connectionId)) {
                AuthHandler(connectionId, dispatcher, authDelegate)
            } else {
                StubAuthHandler(dispatcher)
            }
            dataHandlers.add(authHandler)

            // If connection, authentication or handshake fails, every handler created so far is
            // closed with the dispatcher before the exception is passed on, so no handler outlives
            // a failed open.
            val deviceInfo = try {
                startCommunication(dispatcher, authHandler, handshakeHandler.whenComplete)
            } catch (ex: Exception) {
                dispatcher.close()
                dataHandlers.forEach { handler ->
                    handler.close(connectionId)
                }
                throw ex
            }
            val (info, sessionKey) = deviceInfo

            // The full registry needs the non-lite protobuf runtime; when that class is absent the
            // lite registry is used instead.
            val extensionRegistry = try {
                ExtensionRegistry.newInstance()
            } catch (e: NoClassDefFoundError) {
                ExtensionRegistryLite.newInstance()
            }
            val protobufHandler = ProtobufHandler(connectionId, dispatcher, extensionRegistry)

            val newHandlers = hostConfig.createDataHandlers(info).toMutableList()
            val supportedCapabilities = hostConfig.supportedCapabilities(info)
            val eventSender = SystemEventSender(supportedCapabilities)
            newHandlers.add(eventSender)
            // The OOB passkey handler is added only for dual Bluetooth connections and asks
            // configuration for a fresh auth delegate.
            if (info.isDualBluetoothConnection) {
                val oobAuthDelegate = configuration.getAuthDelegate(connectionId)
                newHandlers.add(OutOfBandPasskeyHandler(authDelegate = oobAuthDelegate))
            }

            // Each handler gets its FIT handler, session key and protobuf wiring before start(),
            // so these are already set when it begins work. The session key is passed only when
            // authentication produced one.
            for (handler in newHandlers) {
                (handler as? LegacyFitClient)?.setFitHandler(fitHandler)
                sessionKey?.let { key ->
                    (handler as? LegacyEncryptionClient)?.setSessionKey(key)
                }
                (handler as? SyncMessageManager)?.let { manager ->
                    eventSender.setSyncManager(manager)
                    manager.protobufStart(protobufHandler, extensionRegistry)
                }
                handler.start(info, dispatcher)
            }
            // Host handlers are appended after the built-in FIT, handshake and auth handlers, so
            // getHandler() finds built-in instances first.
            dataHandlers.addAll(newHandlers)

            // Check for duplicate instances of handlers
            val duplicateHandlers = dataHandlers.firstOrNull { handler1 ->
                dataHandlers.any { handler1 != it && handler1::class == it::class }
            }
            // Duplicates only produce a warning; both instances stay registered, and getHandler()
            // returns the first one in list order.
            if (duplicateHandlers != null) {
                LOGGER.warn("Detected multiple gfdi handler instances of ${duplicateHandlers::class}")
            }

            val protobufHandlers = hostConfig.createProtobufHandlers(info)
            protobufHandlers.forEach { handler ->
                if (protobufHandlers.any { handler != it && handler::class == it::class }) {
                    LOGGER.warn("Detected multiple protobuf handler instances of ${handler::class}")
                }
                handler.start(info, protobufHandler, extensionRegistry)
            }
            return GfdiDevice(info, dispatcher, protobufHandler, dataHandlers, protobufHandlers)
        }

        private suspend fun startCommunication(
            dispatcher: Dispatcher,
            handler: IAuthHandler,
            handshakeComplete: CompletableDeferred<GfdiDeviceInfo>
        ): Pair<GfdiDeviceInfo, ByteArray?> {
            // Parenting the deferred to the caller's Job ties its lifetime to the caller, so
            // cancelling open() also cancels the wait for the first message.
            val connectHandler = CompletableDeferred<Unit>(coroutineContext[Job])
            // The tracker runs for every incoming message; complete() on an already completed
            // deferred is a no-op, so only the first message changes connectHandler's state.
            dispatcher.messageTracker = { messageId ->
                connectHandler.complete(Unit)
                // this incoming message means the device skips authentication
                if (messageId == 5024) {
                    handler.skipAuth()
                }
            }
            // The tracker must be installed before the dispatcher opens, otherwise a first message
            // arriving immediately could be missed and the 15 second wait would time out.
            dispatcher.open()
            try {
                // wait for the first message to be received, which indicates
                // the connection has been established
                if (withTimeoutOrNull(15000L) { connectHandler.await() } == null) {
                    throw GfdiException("Device failed to start sending messages")
                }

                // This await has no timeout of its own; it ends only when the auth handler
                // completes or the caller's coroutine is cancelled.
                val authResult = handler.whenComplete.await()
                val sessionKey = authResult.sessionKey
                val deviceInitialVector = authResult.deviceInitializationVector
                val hostInitialVector = authResult.hostInitializationVector
                // Encryption is turned on only when all three values are present; with any of them
                // null the session stays unencrypted and the handshake continues in plain form.
                if (sessionKey != null && deviceInitialVector != null && hostInitialVector != null) {
                    dispatcher.enableEncryption(
                        sessionKey = sessionKey,
                        deviceInitializationVector = deviceInitialVector,
                        hostInitializationVector = hostInitialVector
                    )
                }

                // The handshake gets 30 seconds measured from here, after authentication has
                // finished, not from dispatcher.open().
                val handshakeResult =
                    withTimeoutOrNull(30000L) {
                        handshakeComplete.await()
                    } ?: throw GfdiException("GFDI Handshake timed out")
                return Pair(handshakeResult, sessionKey)
            } catch (ex: Exception) {
                // Every failure leaves as a GfdiException; the existing one is rethrown unwrapped
                // so its message is not buried under a second layer.
                when (ex) {
                    is GfdiException -> throw ex
                    else -> throw GfdiException("GFDI initialization failed", ex)
                }
            } finally {
                // Cleared on every exit path so later traffic no longer triggers skipAuth() or
                // touches the finished deferred.
                dispatcher.messageTracker = null
            }
        }
    }
}
