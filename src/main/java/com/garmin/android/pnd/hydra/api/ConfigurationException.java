/*
 * Checked exception that can record the rejected configuration key and value. Its message is a
 * prefix, normally one of the MSG_ constants, followed by the key, or by the value and then the
 * key in parentheses.
 */
package com.garmin.android.pnd.hydra.api;

public class ConfigurationException extends Exception
{
	public static final String MSG_VALUE_MAX_LENGTH_EXCEEDED = "Value exceeded maximum length of ";
	public static final String MSG_MISSING_KEY = "Missing required key: ";
	public static final String MSG_VALUE_OUT_OF_RANGE = "Value out of range: ";
	public static final String MSG_VALUE_NOT_SUPPORTED = "Value not supported: ";
	
	private static final long serialVersionUID = -3702872749180480211L;

	private String key = null;
	private String value = null;

	public ConfigurationException()
	{

	}

	public ConfigurationException(String message)
	{
		super(message);
	}
	
	public ConfigurationException(String message, String key)
	{
		super(message + key);
		this.key = key;
	}

	public ConfigurationException(String message, String key, String value)
	{
		// For example, MSG_VALUE_OUT_OF_RANGE with key "volume" and value "11" gives "Value out of
		// range: 11 (volume)".
		super(message + value + " (" + key + ")");
		this.key = key;
		this.value = value;
	}

	public String getKey()
	{
		return key;
	}

	public String getValue()
	{
		return value;
	}
}
