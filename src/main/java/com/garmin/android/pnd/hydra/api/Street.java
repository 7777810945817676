/*
 * Exposes a street search result whose name parts live in the inherited attribute bundle under
 * fixed street_ keys, and builds a display label from them. Parceling is delegated entirely to
 * SearchResult, so a Street writes and reads exactly the superclass's data, and CREATOR rebuilds
 * one through the protected Parcel constructor.
 */
package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point-of-interest representing a {@link Street}.
 * 
 */
public final class Street extends SearchResult
{

    public static final Parcelable.Creator<Street> CREATOR = new Parcelable.Creator<Street>()
    {
        public Street createFromParcel(Parcel in)
        {
            return new Street(in);
        }

        public Street[] newArray(int size)
        {
            return new Street[size];
        }
    };

    /**
     * Constructor.
     */
    public Street()
    {
        super();
    }

    public String getPrefixes()
    {
        return super.getAttributes().getString("street_prefix");
    }

    public String getMatchedPrefixes()
    {
        return super.getAttributes().getString("street_matched_prefix");
    }

    public String getSuffixes()
    {
        return super.getAttributes().getString("street_suffix");
    }

    public String getMatchedSuffixes()
    {
        return super.getAttributes().getString("street_matched_suffix");
    }

    public String getBody()
    {
        return super.getAttributes().getString("street_body");
    }
    
    public String getLabel()
    {
        final StringBuilder strBld = new StringBuilder();
        // A non-empty matched prefix goes before the name with one space; for example matched
        // prefix "N", name "Main", no matched suffix and suffix "St" give "N Main (St)".
        String matchedPrefixes = getMatchedPrefixes();
        if (matchedPrefixes != null  &&  matchedPrefixes.length() > 0)
        {
            strBld.append(matchedPrefixes);
            strBld.append(' ');
        }
        strBld.append(super.getName());
        String matchedSuffixes = getMatchedSuffixes();
        // Matched suffixes take priority; all suffixes are used only when the matched ones are
        // null or empty, and no parenthesised part is added when both are.
        if (matchedSuffixes == null  ||  matchedSuffixes.length() == 0)
            matchedSuffixes = getSuffixes();
        if (matchedSuffixes != null  &&  matchedSuffixes.length() > 0)
        {
            strBld.append(" (");
            strBld.append(matchedSuffixes);
            strBld.append(')');
        }
        return strBld.toString();
    }
    
    @Override
    public String toString()
    {
        return "Street : { " + getLabel() + " }";
    }

    protected Street(Parcel in)
    {
        super(in);
    }

    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
    }

    public int describeContents()
    {
        return super.describeContents();
    }

}
