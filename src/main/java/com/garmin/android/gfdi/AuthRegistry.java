/*
 * Keeps Bluetooth pairing data for each device, keyed by MAC address, and passes passkeys between
 * the pairing code and the application. Long-term key, encrypted diversifier and random number are
 * stored as BluetoothDeviceCandidate entries in a concurrent map, and the byte-array getters read
 * them back or return null when there is no entry or the address is empty. The passkey exchange
 * has two sides that may arrive in either order. awaitPasskey consumes a stored out-of-band
 * passkey or parks its handler, while setOutOfBandPasskey and setPasskey hand a passkey to a
 * parked handler. Registered callbacks hear when a device authenticates or when a passkey is
 * needed.
 */
package com.garmin.android.gfdi;

import android.text.TextUtils;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.gfdi.auth.PasskeyHandler;
import com.garmin.glogger.Glogger;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

public class AuthRegistry {

    public interface Callback {
        void onDeviceAuthenticated(String macAddress, byte[] diversifier, byte[] random, byte[] ltk);

        void onPasskeyRequired(String macAddress, int passkeyType);
    }

    /**
     * Created by getInstance on its first call; the constructor is private, so this class makes no
     * other instance.
     */
    private static AuthRegistry self;

    private final Logger mLogger;

    private final ConcurrentHashMap<String, BluetoothDeviceCandidate> authDictionary =
            new ConcurrentHashMap<String, BluetoothDeviceCandidate>();

    /**
     * Guards outOfBandPasskeys and passkeyHandlers together, so a remove from one map and a put
     * into the other happen as one step; plain HashMaps suffice because every access to them goes
     * through this lock.
     */
    private final byte[] passkeyLock = new byte[0];

    /**
     * Passkeys that arrived before any handler asked for them; awaitPasskey removes each one when
     * it uses it.
     */
    private final HashMap<String, byte[]> outOfBandPasskeys = new HashMap<String, byte[]>();

    /**
     * At most one waiting handler per address; a later awaitPasskey for the same address replaces
     * the earlier handler.
     */
    private final HashMap<String, PasskeyHandler> passkeyHandlers = new HashMap<String, PasskeyHandler>();

    /**
     * The copy-on-write set lets the notify loops iterate while callbacks are added or removed,
     * and adding the same callback twice keeps one entry.
     */
    private final CopyOnWriteArraySet<Callback> appCallbacks = new CopyOnWriteArraySet<Callback>();

    private AuthRegistry() {
        mLogger = Glogger.getLogger(getTag());
    }

    public static AuthRegistry getInstance() {
        if (AuthRegistry.self == null) {
            AuthRegistry.self = new AuthRegistry();
        }
        return AuthRegistry.self;
    }

    /**
     * Registers a new callback to receive events related to authentication with a BLE device.
     */
    public void addCallback(final Callback callback) {
        appCallbacks.add(callback);
    }

    /**
     * Unregisters an existing callback.
     */
    public void removeCallback(final Callback callback) {
        appCallbacks.remove(callback);
    }

    public BluetoothDeviceCandidate getAuthInfo(final String macAddress) {
        // Any authentication info should be returned by this method

        if (!TextUtils.isEmpty(macAddress)) {
            return authDictionary.get(macAddress);
        }
        return null;
    }

    public void registerAuthInfo(final String macAddress, final BluetoothDeviceCandidate deviceCandidate) {
        if (!TextUtils.isEmpty(macAddress) && deviceCandidate != null) {
            authDictionary.put(macAddress, deviceCandidate);
            mLogger.debug("Registered auth info: " + deviceCandidate.getClass().getSimpleName() + " (hashCode=" + deviceCandidate.hashCode()
                    + ", macAddress=" + macAddress + deviceCandidate.toString() + ")");
        }
    }

    public void registerAuthInfo(final String macAddress,
            final byte[] ltk,
            final byte[] encryptedDiversifier,
            final byte[] randomNumber) {
        if (!TextUtils.isEmpty(macAddress) && ltk != null && encryptedDiversifier != null && randomNumber != null) {
            // Stores the keys through the other overload, replacing any earlier entry for this
            // address, before notifying, so a callback that calls getAuthInfo sees the new keys.
            registerAuthInfo(macAddress, new BluetoothDeviceCandidate(macAddress, ltk, encryptedDiversifier, randomNumber, true));

            for (final Callback callback : appCallbacks) {
                try {
                    // Callbacks get the diversifier, random number and key in that order, unlike
                    // this method's parameters; each call is wrapped so one failing callback does
                    // not stop the rest.
                    callback.onDeviceAuthenticated(macAddress, encryptedDiversifier, randomNumber, ltk);
                } catch (final Exception e) {
                    mLogger.error("Failed to onDeviceAuthenticated", e);
                }
            }
        }
    }

    public void unregisterAuthInfo(final String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            authDictionary.remove(macAddress);
        }
    }

    public byte[] getLongTermKey(final String macAddress) {
        final BluetoothDeviceCandidate deviceCandidate = getAuthInfo(macAddress);
        return deviceCandidate != null ? deviceCandidate.getLongTermKey() : null;
    }

    public byte[] getEncryptedDiversifier(final String macAddress) {
        final BluetoothDeviceCandidate deviceCandidate = getAuthInfo(macAddress);
        return deviceCandidate != null ? deviceCandidate.getEncryptedDiversifier() : null;
    }

    public byte[] getRandomNumber(final String macAddress) {
        final BluetoothDeviceCandidate deviceCandidate = getAuthInfo(macAddress);
        return deviceCandidate != null ? deviceCandidate.getRandomNumber() : null;
    }

    public void setOutOfBandPasskey(final String macAddress, final byte[] passkey) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }

        synchronized (passkeyLock) {
            // A null passkey withdraws a stored out-of-band passkey but leaves any waiting handler
            // in place.
            if (passkey == null) {
                if (null != outOfBandPasskeys.remove(macAddress)) {
                    mLogger.debug("OOB passkey for " + macAddress + " has been removed.");
                }
            } else {
                // A waiting handler is removed and given the passkey, so it is served once; the
                // passkey is stored for a later awaitPasskey only when no handler is waiting.
                final PasskeyHandler passkeyHandler = passkeyHandlers.remove(macAddress);
                if (passkeyHandler != null) {
                    passkeyHandler.setPasskey(passkey);
                } else {
                    outOfBandPasskeys.put(macAddress, passkey);
                }
            }
        }
    }

    public void clear() {
        // The concurrent map needs no lock, so it is cleared before passkeyLock is taken;
        // registered callbacks are kept.
        authDictionary.clear();
        synchronized (passkeyLock) {
            outOfBandPasskeys.clear();
            passkeyHandlers.clear();
        }
    }

    public boolean setPasskey(final String macAddress, final String passkey) {
        if (TextUtils.isEmpty(macAddress)) {
            return false;
        }

        synchronized (passkeyLock) {
            // Retrieve and remove passkey handler while we are in the synchronized block
            final PasskeyHandler passkeyHandler = passkeyHandlers.remove(macAddress);

            if (null != passkeyHandler) {
                passkeyHandler.setPasskey(passkey);
                return true;
            }
            // Returns false when no handler is waiting; unlike setOutOfBandPasskey, the passkey is
            // then not stored.
            return false;
        }
    }

    /**
     * If an out-of-band passkey is stored for the device, it is passed to the handler immediately.
     * Otherwise, the passkey handler is stored to wait for the passkey from the application, and the
     * registered callbacks are notified when a passkey type is given.
     */
    public void awaitPasskey(final String macAddress, final PasskeyHandler passkeyHandler, final Integer passkeyType) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }

        synchronized (passkeyLock) {
            final byte[] passkey = outOfBandPasskeys.remove(macAddress);

            // Process passkey if available. Otherwise, wait for passkey from the application.
            if (passkey != null) {
                passkeyHandler.setPasskey(passkey);
                // We have the OOB passkey, no need to notify the application
                return;
            } else {
                // Use passkey provided by the application
                passkeyHandlers.put(macAddress, passkeyHandler);
            }
        }

        // Callbacks run after the lock is released, and the handler is already parked, so a
        // callback that answers at once with setPasskey finds it. A null passkeyType parks the
        // handler without notifying anyone.
        if (passkeyType != null) {
            for (final Callback callback : appCallbacks) {
                try {
                    callback.onPasskeyRequired(macAddress, passkeyType);
                } catch (final Exception e) {
                    mLogger.error("Failed to onPasskeyRequired", e);
                }
            }
        }
    }

    private String getTag() {
        return Tag.create("GDI#", "AuthRegistry", this);
    }
}
