package com.garmin.android.framework.util.location;

import java.util.Comparator;

/**
 * Sort a list of places by distance.  There should be a "distance"
 * attribute associated with each place.
 */
public class DistanceComparator implements Comparator<Place> {

    /**
     * The distance is read with Bundle.getFloat, so a place without this key sorts as distance 0.
     */
    public static final String KEY_DISTANCE = "com.garmin.android.location.DistanceComparator.distance";
    
    @Override
    public int compare(Place place1, Place place2) {
        float distance1 = place1.getAttributes().getFloat(KEY_DISTANCE);
        float distance2 = place2.getAttributes().getFloat(KEY_DISTANCE);

        // NaN distances compare equal to everything here, which can break the ordering rules that
        // sorting relies on.
        if (distance1 < distance2) {
            return -1;
        }
        if (distance1 > distance2) {
            return 1;
        }

        return 0;
    }

}
