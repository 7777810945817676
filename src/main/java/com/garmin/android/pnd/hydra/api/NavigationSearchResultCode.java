package com.garmin.android.pnd.hydra.api;

/**
 * Result codes of a navigation search, each with its integer value.
 */
public enum NavigationSearchResultCode {
	/**
	 * The values -1 and 0 match Android's Activity.RESULT_OK and RESULT_CANCELED, so they can be
	 * used directly as activity result codes.
	 */
	RESULT_OK( -1 ),
	RESULT_CANCELED( 0 ),
	RESULT_NOT_FOUND( 1 ),
	RESULT_ERROR( 2 );

	private int value;

	private NavigationSearchResultCode( int value )
	{
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}
}
