/*
 * Runs the authentication handshake with a connected GFDI peer. It registers for seven request
 * types and routes each to a handler. The handlers run in this order: algorithm negotiation (which
 * also starts a timeout monitor and can attempt a fast start with stored keys), short term key
 * generation from a passkey, long term key distribution, session key derivation and verification,
 * and finally the secure session exchange. The handlers pass keys to one another through mutable
 * fields that are filled stage by stage. The timeout window sits under one lock, and the outcome
 * is published once through whenComplete.
 */
package com.garmin.gfdi.auth

import android.os.SystemClock
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.GfdiException
import com.garmin.gfdi.Messenger
import com.garmin.gfdi.RequestListener
import com.garmin.gfdi.Responder
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.ResponseStatusException
import com.garmin.gfdi.util.hexString
import com.garmin.gfdi.util.launchAndRespond
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import com.garmin.gfdi.util.readUInt8
import com.garmin.gfdi.util.writeUInt32
import com.garmin.gfdi.util.writeUInt8
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The AuthHandler orchestrates the authentication handshake process with
 * the peer connected GFDI device.
 */
class AuthHandler(
    private val connectionId: String,
    private val messenger: Messenger,
    private val authDelegate: AuthDelegate,
    coroutineScope: CoroutineScope? = null
) : IAuthHandler, RequestListener {

    /**
     * Holds the fixed passkey used for passkey mode 1 and a single SecureRandom shared by every
     * instance.
     */
    companion object {
        /**
         * Its 16 bytes match the length that setPasskey requires.
         */
        private val JUST_WORKS_PASSKEY = ByteArray(16)
        private val SECURE_RANDOM = SecureRandom()
    }

    /**
     * The [Logger] for this class.
     */
    private val logger: Logger = LoggerFactory.getLogger(
            Gfdi.createTag("AuthManager", this, connectionId)
    )

    /**
     * Falls back to a new scope when none is supplied; close cancels whichever scope is in use
     * here.
     */
    private val coroutineScope = coroutineScope
            ?: CoroutineScope(CoroutineName("AuthManager"))

    /**
     * Becomes true when the first passkey starts key generation. Only restartAuth clears it, which
     * lets a later passkey start generation again.
     */
    private val keyGenState = AtomicBoolean(false)

    /**
     * Holds the elapsedRealtime milliseconds at which the current timeout window began.
     * Negotiation start, visible and out-of-band passkey modes, and restartAuth reset it;
     * monitorAuthStatus reads it.
     */
    private var authStartTime = 0L

    /**
     * This empty array serves only as a monitor, so the start time and the timeout are always read
     * and written as a pair.
     */
    private val timeoutLock = ByteArray(0)

    /**
     * Timeout in milliseconds, counted from authStartTime. Visible passkey mode replaces it, for
     * example a 45 second peer timeout becomes 45000.
     */
    private var authTimeout = 30000L

    /**
     * Filled at different stages: LTK, EDIV and RAND come from the delegate for a fast start or
     * from LTK distribution. The STK comes from calculateShortTermKey and the session key from the
     * diversifier handler.
     */
    private var longTermKey: ByteArray? = null
    private var encryptionDiversifier: ByteArray? = null
    private var randomNumber: ByteArray? = null
    private var shortTermKey: ByteArray? = null
    private var sessionKey: ByteArray? = null

    /**
     * Takes the scope's Job, if the scope has one, as its parent, so cancelling the scope through
     * close also cancels this deferred.
     */
    override val whenComplete: CompletableDeferred<SecureSession> =
            CompletableDeferred(this.coroutineScope.coroutineContext[Job])

    init {
        // Subscribe to request notifications
        with (messenger) {
            // Every type registered here must appear in onMessageReceived, which throws for any
            // other type.
            addRequestListener(5101, this@AuthHandler)
            addRequestListener(5103, this@AuthHandler)
            addRequestListener(5107, this@AuthHandler)
            addRequestListener(5108, this@AuthHandler)
            addRequestListener(5109, this@AuthHandler)
            addRequestListener(5111, this@AuthHandler)
            addRequestListener(5112, this@AuthHandler)
        }
    }

    override fun skipAuth() {
        // Uses whatever session key exists, which is null if none has been derived yet, with no
        // challenge or IV. Completing an already finished deferred has no effect.
        val secureSession = SecureSession(sessionKey, null, null)
        whenComplete.complete(secureSession)
    }

    /**
     * Returns no configuration entries; start does nothing, and close ignores its argument.
     */
    override fun getConfiguration() = emptySet<Int>()

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger) {
    }

    override fun close(connectionId: String) {
        // Cancelling the scope stops the timeout monitor, pending sends and any key generation
        // launched on it.
        coroutineScope.cancel("AuthManager closed")
    }

    /**
     * Type 5112 is always answered as unsupported. The trailing let {} turns every branch into
     * Unit so the expression body has one type.
     */
    override fun onMessageReceived(type: Int, payload: ByteArray, responder: Responder) = when (type) {
        5101 -> handleAuthNegotiationStart(payload, responder)
        5103 -> handleStkGeneration(payload, responder)
        5111 -> handleSecureSession(payload, responder)
        5107 -> handleLtkDistribution(payload, responder)
        5108 -> handleSessionKeyDiversifierDistribution(payload, responder)
        5109 -> handleSessionKeyVerification(payload, responder)
        5112 -> responder.launchAndRespond(coroutineScope, ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED)
        else -> throw IllegalStateException("Unexpected message type: $type")
    }.let {}

    /**
     * Monitors the current state of auth, erroring if timeout is reached.
     */
    private suspend fun monitorAuthStatus() {
        // Re-reads the window on each pass, because handlers can restart it. For example, with a
        // timeout of 30000 and 10000 ms elapsed, the loop waits up to 20000 ms; if visible mode
        // moved the start time meanwhile, the wait ends with null and the loop recomputes.
        while (whenComplete.isActive) {
            // Grab all shared state atomically
            var timeDelta = SystemClock.elapsedRealtime()
            var timeout: Long
            synchronized(timeoutLock) {
                timeDelta -= authStartTime
                timeout = authTimeout
            }

            // Check time and return accordingly
            when (timeDelta > timeout) {
                true -> {
                    // Has an effect only while whenComplete is still active, which the loop
                    // condition has just checked.
                    whenComplete.completeExceptionally(
                            GfdiException("Authentication failed: Timeout")
                    )
                    return
                }
                else -> {
                    try {
                        // Check if authentication completed every loop
                        val result = withTimeoutOrNull(timeout - timeDelta) { whenComplete.await() }
                        if (result != null) {
                            return
                        }
                    } catch (e: Exception) {
                        logger.error("Garmin Auth failed")
                    }
                }
            }
        }
    }

    /**
     * Handles START_AUTH request:
     *  - Validate response
     *  - Build response payload with supported algorithms
     *  - ACK request
     *  - Initiate LTK reconnect
     */
    private fun handleAuthNegotiationStart(payload: ByteArray, responder: Responder) {
        // Make sure we have a complete message (reserved + bitmask)
        if (payload.size < 5) {
            // Needs at least 5 bytes: one reserved byte plus the UInt32 peer bitmask at offset 1.
            return responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
        }

        // Note: [Reserved (UInt8)], [encryptedAlgorithmBitMask (UInt32)]
        // synced with monitorAuthStatus
        var peerEncryptionAlgorithmBitMask: Long
        // Resets the window before the monitor starts, so the timeout counts from this request.
        // Each START_AUTH launches one more monitor coroutine.
        synchronized(timeoutLock) {
            authStartTime = SystemClock.elapsedRealtime()
        }

        // Kick off auth timeout coroutine
        coroutineScope.launch { monitorAuthStatus() }

        /* Build response */
        peerEncryptionAlgorithmBitMask = payload.readUInt32(1)

        val outStream = ByteArrayOutputStream()
        // The first response byte is 0x01 when the two masks share no bit, for example peer 0b10
        // and local 0b01 give 0. The request is still ACKed and handling continues.
        val supportedEncryptionAlgorithmBitMask = Auth.getSupportedEncryptionAlgorithmBitMask()

        // Note: [returnCode (UInt8)], [fastStartAttempted + Reserved (UInt8)],
        //       [supportedEncryptionAlgorithmBitMask (UInt32)]

        // No common algorithms, error out
        if ((peerEncryptionAlgorithmBitMask and supportedEncryptionAlgorithmBitMask.toLong()) == 0L) {
            outStream.write(0x01)
        } else {
            outStream.write(0x00)
        }

        // Check for existing authentication info
        // Use it for Fast Start if and only if all are available
        val ltk = this.authDelegate.getLongTermKey(this.connectionId)
        val ediv = this.authDelegate.getEncryptedDiversifier(this.connectionId)
        val rand = this.authDelegate.getRandomNumber(this.connectionId)
        if (ltk == null || ediv == null || rand == null) {
            outStream.writeUInt8(0)
        } else {
            this.longTermKey = ltk
            this.encryptionDiversifier = ediv
            this.randomNumber = rand
            outStream.writeUInt8(1)
        }

        /* Handle response */
        // Send peer device intended encryption bitmask
        outStream.writeUInt32(supportedEncryptionAlgorithmBitMask)

        // Send response
        responder.launchAndRespond(
                coroutineScope,
                ResponseStatus.ACK,
                outStream.toByteArray()
        )

        // Check if we initiated Fast Start
        if (ltk != null && ediv != null && rand != null) {
            // The fast start request 5102 carries EDIV followed by RAND. Its status is only
            // logged, and only a send failure fails authentication.
            val ltkReconnectPayload = ByteArrayOutputStream()
            ltkReconnectPayload.write(ediv)
            ltkReconnectPayload.write(rand)
            coroutineScope.launch {
                // Send request
                try {
                    val response = messenger.send(
                            5102,
                            ltkReconnectPayload.toByteArray()
                    )

                    // An empty response is logged as -1.
                    val status = response.firstOrNull() ?: -1
                    logger.trace("LTK Reconnect response: $status")
                } catch (e: Exception) {
                    whenComplete.completeExceptionally(
                            GfdiException("Failed to send LTK Reconnect request", e)
                    )
                }
            }
        }
    }

    /**
     * Handles STK generation request:
     *  - Read timeout and passkey mode
     *  - ACK request
     *  - Obtain the passkey for the requested mode
     */
    private fun handleStkGeneration(payload: ByteArray, responder: Responder) {
        // synced with monitorAuthStatus
        var timeout: Int

        // Fewer than 3 bytes leaves no room for the UInt16 timeout at offset 1, so handling stops
        // after LENGTH_ERROR.
        if (payload.size < 6) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            if (payload.size < 3) {
                return
            }
        }

        // Note: [Reserved (UInt8)], [timeout (UInt16)], [Mode (UInt8)]
        timeout = payload.readUInt16(1)
        // Reads the mode from byte 5 when it is present; shorter payloads use mode 0.
        val mode = when (payload.size) {
            in 6..Integer.MAX_VALUE -> payload.readUInt8(5)
            else -> 0 // Fallback, assume visible
        }

        // Only modes 0, 1 and 2 are accepted; any other value fails authentication once the ACK
        // has been sent.
        val unsupportedMode = mode < 0 || mode > 2

        // Generate response and send
        val outStream = ByteArrayOutputStream()
        outStream.writeUInt8(0) // Reserved

        // Handle mode
        outStream.writeUInt8(if (unsupportedMode) mode else 0xFF)

        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, outStream.toByteArray())

        // Handle failure
        if (unsupportedMode) {
            // The ACK goes out first, so the peer gets a reply before the handshake is failed.
            whenComplete.completeExceptionally(
                    GfdiException("Authentication failed: Unsupported passkey mode ($mode)")
            )
            return
        }

        when (mode) {
            0x00 -> {
                logger.debug("Visible mode requested! Waiting for user to enter passkey...")
                // No timeout provided, default to 30 second timeout
                if (timeout == 0) {
                    timeout = 30
                }
                // Restarts the window and converts to milliseconds, for example 60 becomes 60000
                // ms from now, so the user gets the full time to enter the passkey.
                synchronized(timeoutLock) {
                    authStartTime = SystemClock.elapsedRealtime()
                    authTimeout = timeout * 1000L
                }
                authDelegate.onDevicePairingPasskeyRequired(connectionId, timeout,
                        object : PasskeyHandler {
                            override fun setPasskey(passkey: ByteArray) {
                                this@AuthHandler.setPasskey(passkey)
                            }
                        })
            }
            // Mode 1 needs no user input, so key generation starts at once with the fixed passkey.
            0x01 -> setPasskey(JUST_WORKS_PASSKEY)
            0x02 -> {
                logger.warn("Out-of-band passkey mode requested! Waiting for the OOB passkey...")
                // Default to 30
                synchronized(timeoutLock) {
                    authStartTime = SystemClock.elapsedRealtime()
                    // Out-of-band mode always gets a fixed 30000 ms window from now.
                    authTimeout = (30 * 1000).toLong()
                }
                // The delegate may call back at any later time; setPasskey makes sure only the
                // first passkey is used.
                authDelegate.onOutOfBandPasskeyRequired(connectionId, object : PasskeyHandler {
                    override fun setPasskey(passkey: ByteArray) {
                        logger.debug("Out-of-band mode requested! OOB passkey available, proceeding...")
                        this@AuthHandler.setPasskey(passkey)
                    }
                })
            }
            else -> throw IllegalStateException("Unhandled passkey mode")
        }
    }

    private fun setPasskey(passkey: ByteArray) {
        // getAndSet makes sure only one caller starts key generation, and later passkeys are
        // ignored until restartAuth clears the flag.
        if (keyGenState.getAndSet(true)) {
            logger.warn("Key generation already started")
            return
        }
        require(passkey.size == 16) { "16-byte passkey required" }
        // Generation runs on the scope; only GfdiException is turned into a failed whenComplete.
        coroutineScope.launch {
            try {
                calculateShortTermKey(passkey)
            } catch (exception: GfdiException) {
                whenComplete.completeExceptionally(exception)
            }
        }
    }

    // region STK Generation Functions
    /**
     * Performs the short term key generation routine.
     */
    @Throws(GfdiException::class)
    private suspend fun calculateShortTermKey(passkey: ByteArray) {
        // The local confirm, built from passkey, local random and connectionId, is sent with 5104
        // before the local random goes out with 5105. The peer therefore commits its confirm
        // first, and the code then checks it against one recomputed from the peer's random.
        val masterRand = Auth.generateRandomNumber()
        val masterConfirm = Auth.computeConfirmNumber(passkey, masterRand, connectionId)
        val slaveConfirm = requestSlaveStkConfirm(masterConfirm)
        val slaveRand = requestSlaveRand(masterRand)
        // Null means the peer reported status 2, and the handshake restarts instead of failing.
        if (slaveRand == null) {
            restartAuth()
            return
        }
        val slaveConfirmExpected = Auth.computeConfirmNumber(passkey, slaveRand, connectionId)
        if (slaveConfirm.contentEquals(slaveConfirmExpected)) {
            // Generate the STK
            shortTermKey = Auth.computeShortTermKey(passkey, masterRand, slaveRand)
            try {
                messenger.send(
                        5106,
                        byteArrayOf(0)
                )
            } catch (e: Exception) {
                throw GfdiException("Failed to send STK Being Generation", e)
            }
        } else {
            try {
                messenger.send(
                        5106,
                        byteArrayOf(1.toByte())
                )
            } catch (e: Exception) {
                logger.error("Failed to send STK Begin Generation", e)
            }
            throw GfdiException("Slave confirm did not match")
        }
    }

    @Throws(GfdiException::class)
    private suspend fun requestSlaveStkConfirm(masterConfirm: ByteArray): ByteArray {
        // Get response
        val response = try {
            messenger.send(
                    5104,
                    masterConfirm
            )
        } catch (e: Exception) {
            throw GfdiException("Failed to send STK Confirm request", e)
        }

        // Parse response
        val status = response.firstOrNull()?.toInt() ?: 0xFF
        if (status != 0) {
            throw GfdiException(
                    "STK Confirm failed; status = $status"
            )
        }
        if (response.size < 17) {
            throw GfdiException(
                    "Received STK Confirm response with invalid length: ${response.size}"
            )
        }
        // The response layout is one status byte followed by 16 bytes of confirm value at offsets
        // 1 to 16.
        return response.copyOfRange(1, 17)
    }

    /**
     * Returns null only for status 2. Status 1, other non-zero values and short responses throw.
     * Only IOException and ResponseStatusException are wrapped; other exceptions propagate
     * unwrapped.
     */
    private suspend fun requestSlaveRand(masterRand: ByteArray): ByteArray? {
        // Get response
        val response = try {
            messenger.send(
                    5105,
                    masterRand
            )
        } catch (exception: IOException) {
            throw GfdiException("Failed to send STK Rand Number request", exception)
        } catch (exception: ResponseStatusException) {
            throw GfdiException("Failed to send STK Rand Number request", exception)
        }

        // Parse response
        val status = response.readUInt8(0)
        if (status == 2) {
            logger.warn("Confirm value failed. Restarting auth")
            return null
        }
        if (status != 0) {
            val errorMessage = when (status) {
                1 -> "Auth not started"
                else -> "Unknown status (${status})"
            }
            throw GfdiException("STK Rand Number failed: $errorMessage")
        }
        if (response.size < 17) {
            throw GfdiException(
                    "Received STK Rand Number response with invalid length: ${response.size}"
            )
        }
        return response.copyOfRange(1, 17)
    }

    /**
     * Restarts the 30000 ms window, clears keyGenState so a new passkey is accepted, and sends
     * 5101 with a reserved byte and the local bitmask. A failed send or a non-zero first response
     * byte fails authentication.
     */
    private suspend fun restartAuth() {
        // Reset auth info
        synchronized(timeoutLock) {
            authStartTime = SystemClock.elapsedRealtime()
            authTimeout = 30000L
        }
        keyGenState.set(false)

        // Send START_AUTH request

        // Build request message
        val response = try {
            val request = ByteArrayOutputStream()
            request.writeUInt8(0) // Reserved
            request.writeUInt32(Auth.getSupportedEncryptionAlgorithmBitMask())

            // Send the request
            messenger.send(
                    5101,
                    request.toByteArray()
            )
        } catch (e: Exception) {
            whenComplete.completeExceptionally(
                    GfdiException("Failed to restart authentication", e)
            )
            return
        }
        val status = response.firstOrNull()?.toInt() ?: 0xFF
        if (status != 0) {
            whenComplete.completeExceptionally(GfdiException("No common algorithms"))
        }
    }

    // endregion STK Generation Functions

    /**
     * Takes the following encrypted values and saves them to registry:
     *  - LTK - Long Term Key = 16 bytes
     *  - EDIV - Diversifier
     *  - RAND - Random number
     */
    private fun handleLtkDistribution(payload: ByteArray, responder: Responder) {
        // Get mask and LTK
        if (payload.size < 33) {
            // Needs 33 bytes: one leading byte plus 32 encrypted bytes.
            return responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
        }

        // If no STK was computed and LTK is received, reject the message
        val stk = this.shortTermKey
        // Without an STK the code replies with ACK and result byte 1 instead of an error status,
        // and leaves authentication running.
        if (stk == null) {
            logger.warn("Received LTK distribution with no short term key")
            return responder.launchAndRespond(
                    coroutineScope, ResponseStatus.ACK, byteArrayOf(0x01)
            )
        }

        // Decrypt value and acknowledge
        val decryptedLtk = EncryptionUtil.decrypt(payload, 1, 32, stk, false)

        // Break LTK down into byte arrays
        val ltk = decryptedLtk.copyOfRange(0, 16)
        val ediv = decryptedLtk.copyOfRange(16, 18)
        val rand = decryptedLtk.copyOfRange(18, 26)
        logger.trace("ediv = ${ediv.hexString()}")
        logger.trace("rand = ${rand.hexString()}")

        // Notify authentication delegate
        authDelegate.saveAuthenticationInfo(connectionId, ltk, ediv, rand)

        // Save LTK info
        longTermKey = ltk
        encryptionDiversifier = ediv
        randomNumber = rand

        // Send response
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x00))
    }

    /**
     * Handles the session key diversifier distribution message. The session key is derived
     * from the long term key, a locally generated random value and the first 8 bytes of the
     * payload; the local random value is sent back in the response.
     */
    private fun handleSessionKeyDiversifierDistribution(payload: ByteArray, responder: Responder) {
        // The first 8 bytes carry the peer's random contribution.
        if (payload.size < 8) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // If no LTK
        val ltk = this.longTermKey
        if (ltk == null) {
            logger.warn("Received session key diversifier with no long term key")
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x01))
            return
        }
        // Only bytes 8 to 15 of a fresh 16-byte random serve as the local 8-byte contribution. The
        // response is one zero byte plus those 8 bytes, 9 bytes in all.
        val masterRand = Auth.generateRandomNumber()
        val sessionRand = masterRand.copyOfRange(8, 16)
        val slaveRand = payload.copyOfRange(0, 8)
        // Replaces any earlier session key; verification and the secure session both use this one.
        sessionKey = Auth.computeSessionKey(ltk, sessionRand, slaveRand)

        // Build response
        val outStream = ByteArrayOutputStream()
        outStream.write(0)
        outStream.write(sessionRand)
        val response = outStream.toByteArray()
        responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, response)
    }

    /**
     * Handles the session key verification message. The payload contains 24 encrypted
     * bytes starting at offset 1, used to verify that both the master and slave have the
     * same session key.
     */
    private fun handleSessionKeyVerification(payload: ByteArray, responder: Responder) {
        // Needs 25 bytes: one leading byte plus 24 encrypted bytes.
        if (payload.size < 25) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // If no session key
        val sk = this.sessionKey
        if (sk == null) {
            logger.warn("Receive session key verification with no session key")
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x01))
            return
        }
        // The reply is always ACK, with result byte 0 when the comparison below matches and 2
        // otherwise.
        val decrypted = EncryptionUtil.decrypt(payload, 1, 24, sk, false)
        val nonce = decrypted.copyOfRange(0, 16)
        if (sk.contentEquals(nonce)) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x00))
        } else {
            responder.launchAndRespond(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x02))
        }
    }

    /**
     * Responds to the secure session request with a 16-byte challenge encrypted with the
     * session key, then completes authentication.
     */
    private fun handleSecureSession(payload: ByteArray, responder: Responder) {
        // Needs one full 16-byte encrypted block at offset 0.
        if (payload.size < 16) {
            responder.launchAndRespond(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // If no session key
        val sk = this.sessionKey
        // No response is sent and whenComplete is left as is, so only the timeout monitor, if one
        // is running, ends authentication.
        if (sk == null) {
            logger.warn("Received Secure Session with no session key")
            return
        }

        // Parse payload
        val decrypted = EncryptionUtil.decrypt(payload, 0, 16, sk, false)
        // Bytes 8 to 11 of the decrypted request are kept as the device challenge for the session.
        val deviceChallenge = decrypted.copyOfRange(8, 12)
        val random = SECURE_RANDOM
        val masterIv = random.generateSeed(4)
        // Layout: byte 0 is copied from the request, bytes 1 to 7 stay zero, bytes 8 to 11 hold
        // masterIv and bytes 12 to 15 are random.
        val masterChallenge = ByteArray(16).apply {
            // Copy the first byte of the decrypted request
            this[0] = decrypted[0]
            System.arraycopy(masterIv, 0, this, 8, 4)
            val randomMasterChallenge = ByteArray(4)
            random.nextBytes(randomMasterChallenge)
            System.arraycopy(randomMasterChallenge, 0, this, 12, 4)
        }
        // Encrypts the 16-byte block with the session key before it is sent as the ACK payload.
        val encryptedMasterChallenge = EncryptionUtil.encrypt(masterChallenge, sk, false)
        responder.launchAndRespond(coroutineScope,
                ResponseStatus.ACK,
                encryptedMasterChallenge
        )

        // Complete
        val session = SecureSession(sk, deviceChallenge, masterIv)
        // Only the first completion counts; a later secure session request still replies but does
        // not change the result.
        whenComplete.complete(session)
    }
}
