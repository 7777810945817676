/*
 * Keeps the proxies of connected devices in a concurrent map keyed by MAC address and answers
 * lookups by address or by unit id through each proxy's DeviceProfile. Proxies enter through
 * registerRemoteDeviceProxy and leave through unregisterRemoteDeviceProxy or
 * clearRemoteDeviceProxies. Every query reads the live map, so results reflect whatever is
 * registered at that moment. Null or empty addresses are ignored on writes and yield null on
 * reads.
 */
package com.garmin.android.deviceinterface;

import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

public class ConnectedDeviceRegistry implements IConnectedDeviceRegistry {

	/**
	 * ConcurrentHashMap lets registration and queries run on different threads without extra
	 * locking; iterating its values gives a weakly consistent view.
	 */
	private final ConcurrentHashMap<String, RemoteDeviceProxy> remoteDeviceProxies = new ConcurrentHashMap<String, RemoteDeviceProxy>();
	private final Logger mLogger = Glogger.getLogger("GDI#ConnectedDeviceRegistry");

	public RemoteDeviceProxy getRemoteDeviceProxy(String macAddress) {
		if (!TextUtils.isEmpty(macAddress)) {
			return remoteDeviceProxies.get(macAddress);
		}
		return null;
	}

	@Override
	public DeviceProfile getConnectedDevice(String macAddress) {
		DeviceProfile profile = null;
		RemoteDeviceProxy proxy = getRemoteDeviceProxy(macAddress);
		if (proxy != null) {
			profile = proxy.getProfile();
		}
		return profile;
	}

	@Override
	public Collection<DeviceProfile> getConnectedDevices() {
		List<DeviceProfile> profiles = new ArrayList<DeviceProfile>();
		// Proxies whose profile is still null are left out, so the list can be shorter than the
		// number of registered proxies.
		for(RemoteDeviceProxy proxy : remoteDeviceProxies.values()) {
			if (proxy.getProfile() != null) {
				profiles.add(proxy.getProfile());
			}	
		}
		return profiles;
	}

	@Override
	public boolean isHandshakeComplete(String macAddress) {
		RemoteDeviceProxy proxy = getRemoteDeviceProxy(macAddress);
		// False both when no proxy is registered for the address and when its handshake has not
		// finished.
		return proxy != null && proxy.isHandshakeCompleted();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T  getCapability(String macAddress, Class<T> clazz) {
		RemoteDeviceProxy proxy = null;
		if (!TextUtils.isEmpty(macAddress)) {
			proxy = remoteDeviceProxies.get(macAddress);
		}
		if (proxy != null) {
			return proxy.getCapability(clazz);
		}
		return null;
	}

	public void registerRemoteDeviceProxy(String macAddress, RemoteDeviceProxy proxy) {
		boolean pass = (!TextUtils.isEmpty(macAddress) && proxy != null);
		if (pass) {
			// A second registration for the same address replaces the earlier proxy rather than
			// adding another one.
			remoteDeviceProxies.put(macAddress, proxy);
			mLogger.debug("Registered remote device proxy: " + proxy.getClass().getSimpleName() + 
					" (hashCode=" + proxy.hashCode() + ", macAddress=" + macAddress + ")");
		}
	}

	public void unregisterRemoteDeviceProxy(String macAddress) {
		if (!TextUtils.isEmpty(macAddress)) {
			RemoteDeviceProxy proxy = remoteDeviceProxies.remove(macAddress);
			if (proxy != null) {
				mLogger.debug("Unregistered remote device proxy: macAddress=" + macAddress);
			}
		}
	}

	/**
	 * Get the MAC addresses of the connected devices with the given unit id.
	 * 
	 * @return an array of MAC addresses of devices that match the unit id, or empty array
	 */
	@Override
	public String[] findMacAddressesBy(long unitId) {
		// Starts as an empty array, so a unit id with no match returns an empty array, never null.
		String[] addresses = new String[0];
		RemoteDeviceProxy[] connectedGarminDevices = findRemoteDeviceProxiesBy(unitId);
		if (connectedGarminDevices != null && connectedGarminDevices.length > 0) {
			addresses = new String[connectedGarminDevices.length];
			for (int ii = 0; ii < connectedGarminDevices.length; ii++) {
				addresses[ii] = connectedGarminDevices[ii].getMacAddress();
			}
		}
		return addresses;
	}

	public RemoteDeviceProxy[] findRemoteDeviceProxiesBy(long unitId) {
		List<RemoteDeviceProxy> connectedGarminDevices = new ArrayList<RemoteDeviceProxy>();
		for (RemoteDeviceProxy proxy : remoteDeviceProxies.values()) {
			DeviceProfile device = proxy.getProfile();
			// Several proxies can share one unit id, so every match is collected, not just the
			// first.
			if (device != null && device.getUnitId() == unitId) {
				connectedGarminDevices.add(proxy);
			}
		}
		RemoteDeviceProxy[] proxyArray = connectedGarminDevices.toArray(new RemoteDeviceProxy[0]);
		return proxyArray;
	}

	@Override
	public DeviceProfile[] findConnectedDevicesBy(long unitId) {
		List<DeviceProfile> connectedGarminDevices = new ArrayList<DeviceProfile>();
		for (RemoteDeviceProxy proxy : remoteDeviceProxies.values()) {
			DeviceProfile device = proxy.getProfile();
			if (device != null && device.getUnitId() == unitId) {
				connectedGarminDevices.add(proxy.getProfile());
			}
		}
		DeviceProfile[] deviceArray = connectedGarminDevices.toArray(new DeviceProfile[0]);
		return deviceArray;
	}

	public void clearRemoteDeviceProxies() {
		// Removes all entries at once, without the per-proxy logging of
		// unregisterRemoteDeviceProxy.
		remoteDeviceProxies.clear();
	}
}
