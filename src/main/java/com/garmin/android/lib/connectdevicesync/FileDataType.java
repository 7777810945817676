package com.garmin.android.lib.connectdevicesync;

/**
 * Filedata types GDI interface. 
 */
public final class FileDataType  {

	// Data types
	/** An invalid file type value. */
	public static final byte INVALID = -0x01;

	/** Graphics file type. */
	public static final byte GRAPHIC = 0x02;

	/** value for mac_FIT_t. */
	public static final int FIT = -0x80;

	/** value for mac_UNKNOWN_t. */
	public static final int NON_FIT = -0x01;   // place holder UNKNOWN file type

	/**
	 * Get a readable string of the specified data type. 
	 */
	public static String fileDataTypeToReadable(byte dataType) {
		// The byte is widened to int before comparing, so the byte -128 matches FIT. NON_FIT and
		// INVALID share -1, so -1 always reads "NON_FIT" and the INVALID branch is never reached.
		if (dataType == FileDataType.FIT) return "FIT";
		if (dataType == FileDataType.NON_FIT) return "NON_FIT";
		if (dataType == FileDataType.GRAPHIC) return "GRAPHIC";
		if (dataType == FileDataType.INVALID) return "INVALID";
		// Values without a name come back as their signed decimal, e.g. 5 gives "5".
		return String.valueOf(dataType);
	}
}
