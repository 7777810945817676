/*
 * Process-wide entry point that holds the ConnectionManager and an optional HostConfiguration,
 * reached through static getInstance methods guarded by selfLock. A GdiClientConfiguration must be
 * stored first, by initialize or setClientConfig, before the first getInstance(context) builds the
 * instance; after that the configuration is fixed, and later ones are ignored or rejected.
 * Capability and device lookups go to the registry owned by the ConnectionManager. The nested
 * Broadcasts class defines intent action and extra keys, each built on INTENT_PREFIX.
 */
package com.garmin.android.deviceinterface;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.connection.ConnectionManager;
import com.garmin.android.deviceinterface.connection.DefaultSubscriptionHelper;
import com.garmin.android.deviceinterface.connection.IConnectionManager;
import com.garmin.android.gfdi.AuthRegistry;
import com.garmin.android.gfdi.DefaultAuthStateCallback;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.datatypes.capabilities.CapabilitiesRegistry;
import com.garmin.gfdi.HostConfiguration;
import com.garmin.glogger.Glogger;

import org.slf4j.Logger;

public final class Gdi implements CapabilitiesRegistry {

	public static final String INTENT_PREFIX = "com.garmin.android.gdi.";
	public static final String TAG_PREFIX = "GDI#";
	public static final String THREAD_PREFIX = "GDI_";
	public static final int PAIRING_PASSKEY_TIMEOUT_SECONDS = 30;

	private static final Logger LOGGER = Glogger.getLogger("GDI#Gdi");

	/**
	 * The empty array serves only as the monitor for creating and reading the singleton and its
	 * stored configuration.
	 */
	private static final byte[] selfLock = new byte[0];
	private static Gdi self = null;
	/**
	 * Read only when the instance is first built; after that, changing it has no effect.
	 */
	private static GdiClientConfiguration sInitializationConfig = null;

	private ConnectionManager mConnectionManager;
	private HostConfiguration mHostConfiguration;

	public static Gdi getInstance(Context context) {
		synchronized(selfLock) {
			// Creation happens at most once under selfLock; with no stored configuration it throws
			// instead of building an instance.
			if (self == null) {
				if(Gdi.sInitializationConfig == null) {
					LOGGER.error("GdiClientConfiguaration has not bee set.");
					throw new IllegalStateException("App must call initialize or setClientConfig before accessing Gdi");
				}
				self = new Gdi(context, sInitializationConfig);
			}
			return self;
		}
	}

	public static Gdi getInstance(Context context, GdiClientConfiguration config) {
		synchronized(selfLock) {
			// A config passed after the instance exists is dropped, so getInstance(ctx, newConfig)
			// returns the instance built from the first config; a null config leaves any stored
			// one in place.
			if (self == null && config != null) {
				sInitializationConfig = config;
			}

			// The nested call takes selfLock again, which works because Java monitors are
			// reentrant.
			return getInstance(context);
		}
	}
	
	public static Gdi getInstance() {
		synchronized(selfLock) {
			// This overload cannot create the instance, so it throws until an overload that takes
			// a context has run.
			if (self == null ) {
				throw new IllegalStateException("Cannot access Gdi without supplying GdiClientConfiguration and Context");
			}
			return self;
		}
	}

	public static void initialize(Context context, GdiClientConfiguration clientConfiguration, HostConfiguration hostConfiguration) {
		Gdi gdi = getInstance(context, clientConfiguration);
		// Unlike the client configuration, the host configuration is applied on every call, so a
		// second initialize replaces the host configuration while the client configuration stays
		// the same.
		gdi.setHostConfiguration(hostConfiguration);
	}

	/**
	 * @deprecated must be set before first access by calling initialize
	 */
	@Deprecated
	public static void setClientConfig(GdiClientConfiguration config) {
		synchronized (selfLock) {
			// Once the instance exists, changing the configuration throws here, rather than being
			// silently ignored as in getInstance(context, config).
			if (self != null)
				throw new IllegalStateException("Cannot change GDI configuration after Gdi was started");
			sInitializationConfig = config;
		}
	}
	private Gdi(Context context, GdiClientConfiguration clientConfiguration) {
		LOGGER.debug("Gdi initialize start");

		BluetoothAdapter.getDefaultAdapter();

		// Subscribers are set up from the client configuration before the ConnectionManager is
		// built with that same configuration, and the auth callback is registered last.
		DefaultSubscriptionHelper.initSubscribers(clientConfiguration, context);

		/* Init the connection manager. */
		mConnectionManager = new ConnectionManager(context, clientConfiguration);

		AuthRegistry.getInstance().addCallback(new DefaultAuthStateCallback(context));
		
		LOGGER.debug("Gdi initialize end");
	}

	public IConnectionManager getConnectionManager() {
		return mConnectionManager;
	}

	public IConnectedDeviceRegistry getRegistry() {
		return mConnectionManager.getRegistry();
	}

	public void setHostConfiguration(HostConfiguration hostConfiguration) {
		// Replacing or clearing an existing configuration is allowed and only logged; null is a
		// valid value meaning no host configuration.
		if (mHostConfiguration != null) {
			if (hostConfiguration != null) {
				LOGGER.warn("Overwriting non-null HostConfiguration");
			} else {
				LOGGER.warn("Disabling non-null HostConfiguration");
			}
		}
		mHostConfiguration = hostConfiguration;
	}

	public HostConfiguration getHostConfiguration() {
		return mHostConfiguration;
	}

	@Override
	public <T> T getCapability(String macAddress, Class<T> clazz) {
		// Null or empty addresses return null here before the registry is touched.
		if (TextUtils.isEmpty(macAddress)) {
			return null;
		}
		return getRegistry().getCapability(macAddress, clazz);
	}

	public DeviceProfile getConnectedDevice(String macAddress) {
		return getRegistry().getConnectedDevice(macAddress);
	}

	/**
	 * Defines a static collection of broadcast intent actions and extras that can be received by registered
	 * broadcast listeners. 
	 */
	public static final class Broadcasts { 	

		// Actions

		/**
		 * Broadcast Action: 	    A file transfer has completed.
		 */
		public static final String ACTION_FILE_READY = INTENT_PREFIX+"ACTION_FILE_READY";

		/**
		 * Broadcast Action: 	    A device has been authenticated.
		 */
		public static final String ACTION_DEVICE_AUTHENTICATED = INTENT_PREFIX+"ACTION_DEVICE_AUTHENTICATED";

		/**
		 * Broadcast Action: 	    A bluetooth pairing passkey is required.
		 */
		public static final String ACTION_PAIRING_PASSKEY_REQUIRED = INTENT_PREFIX+"ACTION_PAIRING_PASSKEY_REQUIRED";

		/**
		 * Broadcast Action: 	    Authentication negotiation began while the device is bonded.
		 */
		public static final String ACTION_GCM_AUTH_NEGOTIATION_BEGIN_WHILE_BONDED = INTENT_PREFIX+"ACTION_GCM_AUTH_NEGOTIATION_BEGIN_WHILE_BONDED";

		/**
		 * Broadcast Action: 	    A sync request message has been received.
		 */
		public static final String ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED = INTENT_PREFIX+"ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED";

		// Extras

		/**
		 * The {@link com.garmin.device.datatypes.DeviceProfile} for which the
		 * corresponding action occurred.
		 */
		public static final String EXTRA_REMOTE_DEVICE_PROFILE = INTENT_PREFIX+"EXTRA_REMOTE_DEVICE_PROFILE";

		/**
		 * The number of bytes transferred. 
		 */
		public static final String EXTRA_FILE_BYTES_TRANSFERRED = INTENT_PREFIX+"EXTRA_FILE_BYTES_TRANSFERRED";

		/**
		 * The size of the file. 
		 */
		public static final String EXTRA_FILE_SIZE = INTENT_PREFIX+"EXTRA_FILE_SIZE";

		/**
		 * The file data type.
		 */
		public static final String EXTRA_FILE_DATA_TYPE = INTENT_PREFIX+"EXTRA_FILE_DATA_TYPE";

		/**
		 * The file data sub type.
		 */
		public static final String EXTRA_FILE_DATA_SUB_TYPE = INTENT_PREFIX+"EXTRA_FILE_DATA_SUB_TYPE";

		/**
		 * The id of the item transferred.
		 */
		public static final String EXTRA_ITEM_ID = INTENT_PREFIX+"EXTRA_ITEM_ID";

		/**
		 * The cause of a failure.
		 */
		public static final String EXTRA_FAILURE_CODE = INTENT_PREFIX+"EXTRA_FAILURE_CODE";
		
		/**
		 * A String explaining the reason for a failure.
		 */
		public static final String EXTRA_FAILURE_REASON = INTENT_PREFIX+"EXTRA_FAILURE_REASON";

		/**
		 * A GATT status value.
		 */
		public static final String EXTRA_GATT_STATUS_VALUE = INTENT_PREFIX+"EXTRA_GATT_STATUS_VALUE";

		/**
		 * Like the keys above, these extras are INTENT_PREFIX plus the constant's name, e.g.
		 * com.garmin.android.gdi.EXTRA_LONG_TERM_KEY.
		 */
		public static final String EXTRA_LONG_TERM_KEY = INTENT_PREFIX+"EXTRA_LONG_TERM_KEY";

		public static final String EXTRA_ENCRYPTED_DIVERSIFIER = INTENT_PREFIX+"EXTRA_ENCRYPTED_DIVERSIFIER";

		public static final String EXTRA_RANDOM_NUMBER = INTENT_PREFIX+"EXTRA_RANDOM_NUMBER";

		public static final String EXTRA_PAIRING_PASSKEY_TIMEOUT = INTENT_PREFIX+"EXTRA_PAIRING_PASSKEY_TIMEOUT";

		public static final String EXTRA_REMOTE_DEVICE_MAC_ADDRESS = INTENT_PREFIX+"EXTRA_REMOTE_DEVICE_MAC_ADDRESS";
		
		public static final String EXTRA_REMOTE_DEVICE_UNIT_ID = INTENT_PREFIX+"EXTRA_REMOTE_DEVICE_UNIT_ID";
		
		public static final String EXTRA_DOWNLOAD_BIT_MASK = INTENT_PREFIX+"EXTRA_DOWNLOAD_BIT_MASK";
		
		/**
		 * The option flags of a received sync request.
		 */ 
		public static final String EXTRA_SYNC_REQUEST_OPTION = INTENT_PREFIX+"EXTRA_SYNC_REQUEST_OPTION";
	}
}
