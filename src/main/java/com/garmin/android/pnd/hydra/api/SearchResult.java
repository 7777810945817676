package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;

import com.garmin.android.framework.util.location.Place;

/**
 * A place found by a search; the kinds of result extend it, and all of it is parceled as the
 * Place it is.
 */
public class SearchResult extends Place {

    public SearchResult() {
        super();
    }

    protected SearchResult(Parcel in) {
        super(in);
    }

    /**
     * Reads into this existing object; the parcel must hold what a Place writes.
     */
    public void readFromParcel(Parcel in) {
        readObjectBody(in);
    }
}
