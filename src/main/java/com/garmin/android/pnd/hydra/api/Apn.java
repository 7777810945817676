package com.garmin.android.pnd.hydra.api;

import java.io.Serializable;

/**
 * Apn is an object used to store information related to an
 * access point such as name, username, password, etc.
 * 
 */
public class Apn implements Serializable {
	public static final long serialVersionUID = 0;
	// authentication setting
	public enum AuthenticationType {
		NONE, PAP, CHAP, PAP_OR_CHAP
	};
	// any protocol format
	public enum ApnProtocol {
		IP, IPV6, IPV4V6
	};
	// any bearer type
	public enum Bearer {
		UNSPECIFIED, GPRS, EDGE, UMTS, IS95A, IS95B, XxRTT, EVDO_0, EVDO_A, HSDPA, HSUPA, HSPA, EVDO_B, eHRPD, LTE, HSPAP
	};
	// naming
	private String name;
	private String apn;
	// basics
	private String proxy;
	private String port;
	// additional certification data
	private String username;
	private String password;
	// send/receive mms config
	private String mmsc;
	// send mms proxy
	private String mmsProxy;
	// send mms port
	private String mmsPort;
	// mobile country code
	private String mcc;
	// authentication settings
	private AuthenticationType authenticationType;
	// type of APN
	private String apnType;

	// protocol of the APN
	private ApnProtocol apnProtocol;
	// enabled state per bearer type, indexed by Bearer ordinal
	private boolean[] bearer;

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Name of the APN
	 * @param apn
	 *            The APN value
	 */
	public Apn(String name, String apn) {
		this.name = name;
		this.apn = apn;
		// One flag per Bearer value, all false at first; the array length follows the enum size.
		bearer = new boolean[Bearer.values().length];
	}
	
	/**
	 * Set the name of the APN
	 * 
	 * @param name
	 *            The name of the apn.
	 * @return true if set correctly, false otherwise
	 */
	public boolean setName(String name) {
		// Rejected input leaves the old name unchanged. The constructor does not check, so isValid
		// can still be false.
		if (name == null || name.isEmpty()) {
			return false;
		}
		this.name = name; // Must not be empty
		return true;
	}

	/**
	 * Return the description of the apn
	 * 
	 * @return The name of the apn
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the APN value
	 * 
	 * @param apn
	 *            The APN value
	 * @return true if set correctly, false otherwise
	 */
	public boolean setApn(String apn) {
		if (apn == null || apn.isEmpty()) {
			return false;
		}
		this.apn = apn;
		return true;
	}

	/**
	 * Return the apn
	 * 
	 * @return The APN value
	 */
	public String getApn() {
		return apn;
	}

	/**
	 * Set the proxy name.
	 * 
	 * @param proxy
	 *            Name of the proxy
	 */
	public void setProxy(String proxy) {
		this.proxy = proxy;
	}

	/**
	 * Get the proxy name.
	 * 
	 * @return The name of the proxy
	 */
	public String getProxy() {
		return proxy;
	}

	/**
	 * Set the port.
	 * 
	 * @param port
	 *            The port as a string.
	 * @return true if set correctly, false otherwise
	 */
	public boolean setPort(String port) {
		// Null counts as numeric, so null clears the port. Signed values such as -5 also pass, but
		// 70000 fails because it is out of int range.
		if (!isNumbersOnly(port)) {
			return false;
		}
		this.port = port;
		return true;
	}

	/**
	 * Get the port
	 * 
	 * @return The port
	 */
	public String getPort() {
		return port;
	}

	/**
	 * Set the username
	 * 
	 * @param username
	 *            The username to log in.
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Get the username.
	 * 
	 * @return The username to log in on.
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Set the password
	 * 
	 * @param password
	 *            The password to log in.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Get the password.
	 * 
	 * @return The password to log in on.
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Set the mmsc string. Needed to send mms messages
	 * 
	 * @param mmsc
	 *            The mmsc string
	 */
	public void setMmsc(String mmsc) {
		this.mmsc = mmsc;
	}

	/**
	 * Get the mmsc string. Needed to send mms messages
	 * 
	 * @return The mmsc string
	 */
	public String getMmsc() {
		return mmsc;
	}

	/**
	 * Set the mms proxy name. Needed to send mms messages
	 * 
	 * @param proxy
	 *            The mms proxy name
	 */
	public void setMmsProxy(String proxy) {
		mmsProxy = proxy;
	}

	/**
	 * Get the mms proxy name
	 * 
	 * @return proxy name
	 */
	public String getMmsProxy() {
		return mmsProxy;
	}

	/**
	 * Set the mms port. Needed to send mms messages
	 * 
	 * @param port
	 *            The mms port
	 * @return true if port parsed as integer correctly, false otherwise.
	 */
	public boolean setMmsPort(String port) {
		if (!isNumbersOnly(port)) {
			return false;
		}
		mmsPort = port;
		return true;
	}

	/**
	 * Get the mms port.
	 * 
	 * @return mmsPort
	 */
	public String getMmsPort() {
		return mmsPort;
	}

	/**
	 * Set the mcc or Mobile Country Code. Standard three digit value as a
	 * string.
	 * 
	 * @param mcc
	 *            mobile country code used.
	 * @return true if value is format correctly, false otherwise.
	 */
	public boolean setMcc(String mcc) {
		// Null clears the value. Otherwise exactly three characters that parse as an int, such as
		// 310, are needed; -10 passes too.
		if (mcc == null || (mcc.length() == 3 && isNumbersOnly(mcc))) {
			this.mcc = mcc;
			return true;
		}
		return false;
	}

	/**
	 * Get the mcc or Mobile Country Code.
	 * 
	 * @return mcc The Mobile Country Code.
	 */
	public String getMcc() {
		return mcc;
	}

	/**
	 * Set the authentication type. See AuthenticationType class for allowed
	 * types.
	 * 
	 * @param authenticationType
	 *            Authentication Type.
	 */
	public void setAuthenticationType(AuthenticationType authenticationType) {
		this.authenticationType = authenticationType;
	}

	/**
	 * Get the authentication type. See AuthenticationType class for allowed
	 * types.
	 * 
	 * @return authenticationType
	 */
	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	/**
	 * Set the APN type
	 * 
	 * @param apnType
	 *            The APN type
	 */
	public void setApnType(String apnType) {
		this.apnType = apnType;
	}

	/**
	 * Return the APN type
	 * 
	 * @return apnType The APN type
	 */
	public String getApnType() {
		return apnType;
	}

	/**
	 * Set the protocol for the APN. See ApnProtocol class for allowed types.
	 * 
	 * @param apnProtocol
	 *            Apn Protocol.
	 */
	public void setApnProtocol(ApnProtocol apnProtocol) {
		this.apnProtocol = apnProtocol;
	}

	/**
	 * Get the protocol for the APN. See ApnProtocol class for allowed types.
	 * 
	 * @return apnProtocol The current Apn protocol
	 */
	public ApnProtocol getApnProtocol() {
		return apnProtocol;
	}

	/**
	 * Set the bearer type supported. See Bearer class for allowed types.
	 * 
	 * @param bearerType The bearer type
	 * @param enabled The enabled state
	 */
	public void setBearerEnabled(Bearer bearerType, boolean enabled) {
		// A null bearer type throws a NullPointerException.
		bearer[bearerType.ordinal()] = enabled;
	}

	/**
	 * Get the bearer type supported. See Bearer class for allowed types.
	 * 
	 * @param bearerType The bearer type
	 * @return true if bearer is enabled, false if disabled
	 */
	public boolean isBearerEnabled(Bearer bearerType) {
		return bearer[bearerType.ordinal()];
	}

	@Override
	public String toString() {
		String s = "";
		s += "name=" + name;
		s += " apn=" + apn;
		s += " proxy=" + proxy;
		s += " port=" + port;
		s += " username=" + username;
		// The password is written in plain text in this string.
		s += " password=" + password;
		s += " mmsc=" + mmsc;
		s += " mmsProxy=" + mmsProxy;
		s += " mmsPort=" + mmsPort;
		s += " mcc=" + mcc;
		s += " authenticationType=" + authenticationType;
		s += " apnType=" + apnType;
		s += " apnProtocol=" + apnProtocol;
		s += " bearer=";
		for (int i = 0; i < bearer.length; i++) {
			// Flags are printed in Bearer ordinal order with no names, for example
			// [false][true]... for GPRS only.
			s += '[' + Boolean.toString(bearer[i]) + ']';
		}
		return s;
	}

	/**
	 * Checks to see if APN is valid. If the name or value is null or empty, then this is invalid.
	 * 
	 * @return true if apn is valid, false if not. Name and Value must be set non-null, non-empty values.
	 */
	public boolean isValid() {
		if (name == null || name.isEmpty()) {
			return false;
		}
		if (apn == null || apn.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * True for null, and for any value Integer.parseInt accepts, including a leading sign.
	 */
	private boolean isNumbersOnly(String numbers) {
		try {
			if (numbers != null) {
				Integer.parseInt(numbers);
			}
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
}
