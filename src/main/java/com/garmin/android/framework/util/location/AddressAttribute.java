/*
 * Stores an Address and related strings inside a Place's attribute Bundle. The Address sits under
 * PLACE_ID. Street number, street name, full state and display phone live in that Address's extras
 * Bundle, while intersection streets sit directly in the place attributes. Extras setters need an
 * address already stored. Extras getters and has-checks also need the extras Bundle to exist, and
 * only the setters create it, through getOrCreateExtras. A null or empty string passed to an
 * extras setter removes the key instead of storing it.
 */
package com.garmin.android.framework.util.location;

import android.location.Address;
import android.os.Bundle;

import java.util.ArrayList;

public class AddressAttribute {
    /**
     * Key of the Address in the place attributes; the EXTRAS keys below are looked up in that
     * Address's extras, except the intersection key.
     */
    public static final String PLACE_ID = "android.location.Address";
    
    // keys stored in the extras of the place's Address
    public static final String EXTRAS_FULL_STATE = "full_state";
    public static final String EXTRAS_STREET_NAME = "street_name";
    public static final String EXTRAS_STREET_NUM = "street_num";
    private static final String EXTRAS_DISPLAY_PHONE_ID = "display_phone";
    /**
     * Unlike the other EXTRAS keys, this one is stored in the place attributes, not in the Address
     * extras.
     */
    private static final String EXTRAS_INTERSECTION_STREETS = "intersection_streets";
    
    public static Address getAddress(Place place) {
        Bundle bundle = place.getAttributes();
        return (Address)bundle.getParcelable(PLACE_ID);
    }

    /**
     * Attaches an empty extras Bundle on first use so setters can write into it, then returns the
     * attached Bundle.
     */
    private static Bundle getOrCreateExtras(Address address) {
        if (address.getExtras() == null) {
            address.setExtras(new Bundle());
        }
        return address.getExtras();
    }

    /**
     * Passing null removes the entry, so hasAddress then returns false.
     */
    public static void setAddress(Place place, Address address) {
        if (address != null) {
            place.getAttributes().putParcelable(PLACE_ID, address);
        } else {
            place.getAttributes().remove(PLACE_ID);
        }
    }

    public static boolean hasAddress(Place place) {
        return place.getAttributes().containsKey(PLACE_ID);
    }

    public static String getDisplayPhoneNumber(Place place) {
        Address pAddr = getAddress(place);
        // Reads the extras directly, so the address must have extras; an unset key yields null.
        return pAddr.getExtras().getString(EXTRAS_DISPLAY_PHONE_ID);
    }

    public static void setDisplayPhoneNumber(Place place, String phoneNumber) {
        // Null or empty input clears the key rather than storing it; for example, "" removes
        // display_phone from the extras.
        if (phoneNumber != null && phoneNumber.length() > 0) {
            getOrCreateExtras(getAddress(place)).putString(EXTRAS_DISPLAY_PHONE_ID,
                    phoneNumber);
        } else {
            getOrCreateExtras(getAddress(place)).remove(EXTRAS_DISPLAY_PHONE_ID);
        }
    }

    public static boolean hasDisplayPhoneNumber(Place place) {
        return getAddress(place).getExtras().containsKey(
                EXTRAS_DISPLAY_PHONE_ID);
    }

    public static ArrayList<String> getIntersectionStreets(Place place) {
        return place.getAttributes().getStringArrayList(
                EXTRAS_INTERSECTION_STREETS);
    }

    public static void setIntersectionStreets(Place place,
            ArrayList<String> intersections) {
        // A null list is still stored as a mapping, so hasIntersectionStreets returns true
        // afterwards.
        place.getAttributes().putStringArrayList(EXTRAS_INTERSECTION_STREETS,
                intersections);
    }

    public static boolean hasIntersectionStreets(Place place) {
        return place.getAttributes().containsKey(EXTRAS_INTERSECTION_STREETS);
    }

    public static String getStreetNumber(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().getString(EXTRAS_STREET_NUM);
    }

    public static void setStreetNumber(Place place, String streetNum) {
        if (streetNum != null && streetNum.length() > 0) {
            getOrCreateExtras(getAddress(place)).putString(EXTRAS_STREET_NUM,
                    streetNum);
        } else {
            getOrCreateExtras(getAddress(place)).remove(EXTRAS_STREET_NUM);
        }
    }

    public static boolean hasStreetNumber(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().containsKey(EXTRAS_STREET_NUM);
    }

    public static String getStreetName(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().getString(EXTRAS_STREET_NAME);
    }

    public static void setStreetName(Place place, String streetName) {
        if (streetName != null && streetName.length() > 0) {
            getOrCreateExtras(getAddress(place)).putString(EXTRAS_STREET_NAME,
                    streetName);
        } else {
            getOrCreateExtras(getAddress(place)).remove(EXTRAS_STREET_NAME);
        }
    }

    public static boolean hasStreetName(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().containsKey(EXTRAS_STREET_NAME);
    }

    public static String getFullState(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().getString(EXTRAS_FULL_STATE);
    }

    public static void setFullState(Place place, String fullState) {
        if (fullState != null && fullState.length() > 0) {
            getOrCreateExtras(getAddress(place)).putString(EXTRAS_FULL_STATE,
                    fullState);
        } else {
            getOrCreateExtras(getAddress(place)).remove(EXTRAS_FULL_STATE);
        }
    }

    public static boolean hasFullState(Place place) {
        Address pAddr = getAddress(place);
        return pAddr.getExtras().containsKey(EXTRAS_FULL_STATE);
    }

}
