package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;
import android.util.Log;

import org.slf4j.Logger;

/**
 * 
 * This class provides helper methods to be used when logging things related to this library
 *
 */
public final class Logg 
{
	// ===========================================================
	// Constants
	// ===========================================================
	private static final long INVALID_REMOTE_DEVICE_ID = -1;
	/**
	 * A null MAC address makes the getTag overloads skip the address part.
	 */
	private static final String INVALID_REMOTE_DEVICE_MAC_ADDRESS = null;
	
	// ===========================================================
	// Public methods
	// ===========================================================

	/**
	 * Generates a tag that represents useful identification information.
	 * This is intended to be used for identifying log messages.
	 * 
	 * @param begin static identifier
	 * @param end static identifier
	 * @param aMacAddress remote device's mac address
	 * @return log identifier
	 */
	public static String getTag(final String begin, 
			final String end, 
			final String aMacAddress)
	{
		return getTag(begin, end, aMacAddress, INVALID_REMOTE_DEVICE_ID);
	}

	/**
	 * Generates a tag that represents useful identification information.
	 * This is intended to be used for identifying log messages.
	 * 
	 * @param begin static identifier
	 * @param end static identifier
	 * @param aUnitId device id
	 * @return log identifier
	 */
	public static String getTag(final String begin, 
			final String end, 
			final long aUnitId)
	{
		return getTag(begin, end, INVALID_REMOTE_DEVICE_MAC_ADDRESS, aUnitId);
	}
	
	public static String getIdentifier(final long aUnitId)
	{
		return getIdentifier(null, aUnitId);
	}
		
	/**
	 * Returns an empty string when there is neither an address nor a unit id above -1. Otherwise
	 * it gives " [mac/id] ", e.g. " [AA/42] ", with the slash only when both are present.
	 */
	public static String getIdentifier(String aMacAddress, final long aUnitId)
	{
		StringBuilder sb = new StringBuilder();
		
		// Unit ids of -1 or lower are omitted, so a real id of 0 is still shown.
		if (!TextUtils.isEmpty(aMacAddress) || aUnitId > INVALID_REMOTE_DEVICE_ID)
		{
			String separator = ((!TextUtils.isEmpty(aMacAddress) && aUnitId > INVALID_REMOTE_DEVICE_ID) ? "/" : "");
					
			sb.append(" [");
			
			if (!TextUtils.isEmpty(aMacAddress))
			{
				sb.append(aMacAddress);
			}
			
			sb.append(separator);
			
			if (aUnitId > INVALID_REMOTE_DEVICE_ID)
			{
				sb.append(aUnitId);
			}
			
			sb.append("] ");
		}
		
		return sb.toString();
	}

	/**
	 * Generates a tag that represents useful identification information.
	 * This is intended to be used for identifying log messages.
	 * 
	 * @param begin static identifier
	 * @param end static identifier
	 * @param aMacAddress remote device's mac address
	 * @param aUnitId device id
	 * @return log identifier
	 */
	public static String getTag(final String begin, 
			final String end, 
			final String aMacAddress,
			final long aUnitId)
	{
		// Same layout as getIdentifier but without spaces around the brackets, e.g. begin "A", end
		// "B", id 7 gives "AB [7]". A null begin throws in the StringBuilder constructor.
		StringBuilder sb = new StringBuilder(begin);
		sb.append(end);
		
		if (!TextUtils.isEmpty(aMacAddress) || aUnitId > INVALID_REMOTE_DEVICE_ID)
		{
			String separator = ((!TextUtils.isEmpty(aMacAddress) && aUnitId > INVALID_REMOTE_DEVICE_ID) ? "/" : "");
			
			sb.append(" [");
			
			if (!TextUtils.isEmpty(aMacAddress))
			{
				sb.append(aMacAddress);
			}
			
			sb.append(separator);
			
			if (aUnitId > INVALID_REMOTE_DEVICE_ID)
			{
				sb.append(aUnitId);
			}
			
			sb.append("]");
		}
		
		return sb.toString();
	}

	/**
	 * Despite its name this logs at error level when isError is true.
	 */
	public static void logDebug(Logger log, String msg, boolean isError)
	{
		if (isError)
		{
			log.error(msg);
		}
		else
		{
			log.debug(msg);
		}
	}

    public static String getStackTraceString(final Exception e)
    {
        return Log.getStackTraceString(e);
    }

	// ===========================================================
	// Constructors
	// ===========================================================
	
	private Logg()
	{
	}
}
