/*
 * Holds one background task's identifier, its type and the conditions it needs before it can run,
 * as reported by the executor's registeredTasks.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * Background task description, as returned by BackgroundTaskExecutorIntf.registeredTasks()
 */
@Keep
public final class BackgroundTaskInfo {

    /**
     * None of the arguments is checked, so any of them may be null.
     */
    public BackgroundTaskInfo(String identifier, BackgroundTaskType type, ArrayList<BackgroundTaskRequirement> reqs) {
        mIdentifier = identifier;
        mType = type;
        mRequirements = reqs;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public BackgroundTaskType getType() {
        return mType;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show through
     * this object.
     */
    public ArrayList<BackgroundTaskRequirement> getRequirements() {
        return mRequirements;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so an empty list appears as [] and a
        // null field appears as null.
        return "BackgroundTaskInfo{" +
                "mIdentifier=" + mIdentifier +
                ",mType=" + mType +
                ",mRequirements=" + mRequirements +
                "}";
    }

    final String mIdentifier;
    final BackgroundTaskType mType;
    final ArrayList<BackgroundTaskRequirement> mRequirements;
}
