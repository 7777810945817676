/*
 * Names four states a step can be in: started, ended in success, ended in failure, or skipped.
 */
package com.garmin.android.deviceinterface;

public enum Milestone {
    STARTED,
    FINISHED_WITH_SUCCESS,
    FINISHED_WITH_FAILURE,
    SKIPPED
}
