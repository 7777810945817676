/*
 * Search result that adds no state of its own: its streets, city, state and postal code are all
 * read through AddressAttribute from the data SearchResult holds. Every getStreetN call rebuilds
 * the street list and returns null when the list has fewer than N entries. Parceling only
 * delegates to SearchResult, so reading and writing stay symmetric.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Intersection extends SearchResult {

    public static final Parcelable.Creator<Intersection> CREATOR = new Parcelable.Creator<Intersection>() {

        @Override
        public Intersection createFromParcel(final Parcel in) {
            return new Intersection(in);
        }

        @Override
        public Intersection[] newArray(final int size) {
            return new Intersection[size];
        }
    };

    public Intersection() {
        super();
    }

    public ArrayList<String> getStreets() {
        return AddressAttribute.getIntersectionStreets(this);
    }

    public String getStreet1() {
        final ArrayList<String> streets = getStreets();
        // With a two-street list, getStreet1 and getStreet2 return them and getStreet3 through
        // getStreet5 return null.
        return streets.size() > 0 ? streets.get(0) : null;
    }

    public String getStreet2() {
        final ArrayList<String> streets = getStreets();
        return streets.size() > 1 ? streets.get(1) : null;
    }

    public String getStreet3() {
        final ArrayList<String> streets = getStreets();
        return streets.size() > 2 ? streets.get(2) : null;
    }

    public String getStreet4() {
        final ArrayList<String> streets = getStreets();
        return streets.size() > 3 ? streets.get(3) : null;
    }

    public String getStreet5() {
        final ArrayList<String> streets = getStreets();
        return streets.size() > 4 ? streets.get(4) : null;
    }

    public String getCity() {
        // City, state and postal code map to the address's locality, admin area and postal code.
        return AddressAttribute.getAddress(this).getLocality();
    }

    public String getState() {
        return AddressAttribute.getAddress(this).getAdminArea();
    }

    public String getPostalCode() {
        return AddressAttribute.getAddress(this).getPostalCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(super.toString()).append("\nIntersection: ");
        // Null parts are appended as the text "null"; each street then follows on its own line.
        sb.append(getCity()).append(", ").append(getState()).append(", ").append(getPostalCode());
        for (final String s : getStreets()) {
            sb.append("\n").append(s);
        }
        return sb.toString();
    }

    /**
     * Used by CREATOR; reads exactly what SearchResult wrote, as nothing else is parceled here.
     */
    protected Intersection(final Parcel in) {
        super(in);
    }

    @Override
    public void readFromParcel(final Parcel in) {
        super.readFromParcel(in);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

}
