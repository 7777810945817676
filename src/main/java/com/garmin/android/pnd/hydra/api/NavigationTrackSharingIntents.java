package com.garmin.android.pnd.hydra.api;

/**
 * Intent definitions for sharing track recording.
 *
 */
public class NavigationTrackSharingIntents {
	/**
	 * Intent action that requests trackpoints from the recorded track.
	 * <p>
	 * The track data is returned in {@link #EXTRA_TRACK_DATA}.
	 * </p>
	 * <p>Result codes are</p>
	 * <ul>
	 *     <li>{@link #RESULT_NO_TRACK} - No track is available.</li>
	 *     <li>{@link #RESULT_END_TRACK} - The returned data reaches the end of the recorded track.</li>
	 *     <li>{@link #RESULT_PARTIAL_TRACK} - This was a partial recorded track.</li>
	 * </ul>
	 */
	public final static String ACTION_GET_SHARED_TRACK = "com.garmin.intent.action.GET_SHARED_TRACK";

	/**
	 * Result of {@link #ACTION_GET_SHARED_TRACK}: the end of the track was reached.
	 */
	public final static int RESULT_END_TRACK = 0;

	/**
	 * Result of {@link #ACTION_GET_SHARED_TRACK}: only part of the track was returned.
	 */
	public final static int RESULT_PARTIAL_TRACK = 1;

	/**
	 * Result of {@link #ACTION_GET_SHARED_TRACK}: no track was returned.
	 */
	public final static int RESULT_NO_TRACK = 2;

	/**
	 * Action that indicates shared track recording has started.
	 */
	public final static String ACTION_SHARED_TRACK_STARTED = "com.garmin.intent.action.SHARED_TRACK_STARTED";

	/**
	 * Action broadcast when a location has been added to the shared track.
	 *
	 * @see #ACTION_SHARED_TRACK_STARTED
	 * @see #EXTRA_LOCATION_DATA
	 */
	public final static String ACTION_SHARED_TRACK_LOCATION_ADDED = "com.garmin.intent.action.SHARED_TRACK_LOCATION_ADDED";

	/**
	 * Action broadcast when the shared track is reset.
	 */
	public final static String ACTION_SHARED_TRACK_RESET = "com.garmin.intent.action.SHARED_TRACK_RESET";

	/**
	 * Extra key for the track data returned by {@link #ACTION_GET_SHARED_TRACK}.
	 */
	public final static String EXTRA_TRACK_DATA = "com.garmin.intent.extra.TRACK_DATA";

	/**
	 * Used with ACTION_GET_SHARED_TRACK for the index to start the track data from.
	 */
	public final static String EXTRA_TRACK_START_INDEX = "com.garmin.intent.extra.TRACK_START_INDEX";

	/**
	 * Used with ACTION_GET_SHARED_TRACK for the source of the track data.
	 */
	public final static String EXTRA_TRACK_SOURCE = "com.garmin.intent.extra.TRACK_SOURCE";

	/**
	 * The index of a location in the track.
	 */
	public final static String EXTRA_LOCATION_INDEX = "com.garmin.intent.extra.LOCATION_INDEX";

	/**
	 * Used to signify if the track was saved.
	 */
	public final static String EXTRA_TRACK_SAVED = "com.garmin.intent.extra.TRACK_SAVED";

	/**
	 * The name the track is saved under.
	 */
	public final static String EXTRA_TRACK_SAVE_NAME = "com.garmin.intent.extra.TRACK_SAVE_NAME";

	/**
	 * Location data of the shared track.
	 */
	public final static String EXTRA_LOCATION_DATA = "com.garmin.intent.extra.LOCATION_DATA";
}
