/*
 * Holds three optional position strings (latitude, longitude and grid zone) that can be built from
 * a Bundle, a Parcel, another instance or plain values, and written back to a Parcel. Null and
 * empty strings count alike as absent in every has-check, and the classification methods look only
 * at which parts are present. writeToParcel and the Parcel constructor must keep the same field
 * order, or the fields come back swapped.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class FormattedCoordinates implements Parcelable  {
    private String mLatitude = null;
    private String mLongitude = null;
    private String mGridzone = null;

    private static final String LATITUDE = "LATITUDE";
    private static final String LONGITUDE = "LONGITUDE";
    private static final String GRIDZONE_DESIGNATOR = "GRIDZONE_DESIGNATOR";

    public static final Parcelable.Creator<FormattedCoordinates> CREATOR = new Parcelable.Creator<FormattedCoordinates>() {
        @Override
        public FormattedCoordinates createFromParcel(Parcel source) {
            return new FormattedCoordinates(source);
        }

        @Override
        public FormattedCoordinates[] newArray(int size) {
            return new FormattedCoordinates[size];
        }
    };

    public FormattedCoordinates() {
    }

    /**
     * Bundle.getString returns null for a missing key, so absent keys leave that part unset
     * instead of failing.
     */
    public FormattedCoordinates(Bundle b) {
        mLatitude = b.getString(LATITUDE);
        mLongitude = b.getString(LONGITUDE);
        mGridzone = b.getString(GRIDZONE_DESIGNATOR);
    }

    /**
     * Reads in the order writeToParcel writes (latitude, longitude, grid zone); CREATOR calls this
     * constructor.
     */
    public FormattedCoordinates(Parcel source) {
        mLatitude = source.readString();
        mLongitude = source.readString();
        mGridzone = source.readString();
    }

    /**
     * Copies through the getters, so the new instance keeps the source's null or empty values
     * unchanged.
     */
    public FormattedCoordinates(FormattedCoordinates formattedCoordinates) {
        mLatitude = formattedCoordinates.getLatitude();
        mLongitude = formattedCoordinates.getLongitude();
        mGridzone = formattedCoordinates.getGridzone();
    }

    /*
     * Creator to set the private fields
     */
    public FormattedCoordinates(final String latitude, final String longitude, final String gridzone) {
        mLatitude = latitude;
        mLongitude = longitude;
        mGridzone = gridzone;
    }

    public boolean isMgrs() {
        // Latitude is not checked, e.g. grid zone "A" with any non-empty longitude gives true even
        // if latitude is null.
        return hasGridzone() && hasLongitude();
    }

    public boolean isLocatorMapping() {
        // An instance with longitude but no grid zone, or the reverse, is neither MGRS nor locator
        // mapping.
        return !hasGridzone() && !hasLongitude();
    }

    public boolean isValid() {
        // isValid only checks for latitude.
        return hasLatitude();
    }

    public String getGridzone() {
        return mGridzone;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public boolean hasGridzone() {
        return mGridzone != null && !mGridzone.isEmpty();
    }

    public boolean hasLatitude() {
        return mLatitude != null && !mLatitude.isEmpty();
    }

    public boolean hasLongitude() {
        return mLongitude != null && !mLongitude.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeString(mGridzone);
    }

    @Override
    public String toString() {
        StringBuilder ss = new StringBuilder().append("FormattedCoordinates(");
        String[] coords = {mLatitude, mLongitude, mGridzone};
        // String.join writes "null" for null parts, e.g. only latitude "x" set gives
        // "FormattedCoordinates(x,null,null)".
        String s = String.join(",", coords);
        ss.append(s);
        ss.append(")");

        return ss.toString();
    }
}
