package com.garmin.android.pnd.hydra.api;

import android.location.Address;
import android.os.Bundle;

import com.garmin.android.framework.util.location.Place;

import java.util.ArrayList;

/**
 * This class uses constants to access named values in the Address's Bundle extras.
 * It also adds a PLACE_ID attribute that can be used to attach an address object to
 * a Place object permanently.
 * 
 */
public class AddressAttribute {

	/**
	 * Place attribute to use when embedding an address object in a Place object.
	 */
	static final String PLACE_ID = "android.location.Address";
	
	/**
	 *  Place attribute key for the intersecting streets.
	 */
	private static final String EXTRAS_INTERSECTION_STREETS = "intersection_streets";
	
	/**
	 *  Address extras key for the display phone number.
	 */
	private static final String EXTRAS_DISPLAY_PHONE_ID = "display_phone";
	
	/**
	 *  Address extras key for the street number.
	 */
	static final String EXTRAS_STREET_NUM = "street_num";
	
	/**
	 *  Address extras key for the street name.
	 */
	static final String EXTRAS_STREET_NAME = "street_name";
	
	/**
	 *  Address extras key for the full state name.
	 */
	static final String EXTRAS_FULL_STATE = "full_state";
	
	/**
	 * Returns the locator's Address associated with a given Place object.
	 * @param place The Place object containing the desired Address
	 * @return the Address object
	 */
	public static Address getAddress(Place place) {
		// Returns null when no Address is attached.
		return place.getAttributes().getParcelable(PLACE_ID);
	}
	
	/**
	 * Sets the locator's Address associated with a given Place object.
	 * @param place  The Place object receiving the Address
	 * @param address  The Address object to attach to the Place
	 */
	public static void setAddress(Place place, Address address) {
		// Passing null detaches the Address rather than storing a null entry.
		if (address != null) {
			place.getAttributes().putParcelable(PLACE_ID, address);
		}
		else {
			place.getAttributes().remove(PLACE_ID);
		}
	}
	
	/**
	 * Tells whether or not a given Place object has an Address associated with it.
	 * @param place  The Place object to test
	 * @return true if the Place has an Address, otherwise, false
	 */
	public static boolean hasAddress(Place place) {
		return place.getAttributes().containsKey(PLACE_ID);
	}
	
	/**
	 * Gets the 'display phone number' from a given Place object.
	 * @param place  The Place object containing the phone number
	 * @return phone number as a string
	 */
	public static String getDisplayPhoneNumber(Place place) {
		// These extras accessors call getAddress directly, so a Place with no attached Address
		// throws a NullPointerException.
		return getExtras(place).getString(EXTRAS_DISPLAY_PHONE_ID);
	}
	
	/**
	 * Sets a 'display phone number' on a given Place object.
	 * @param place  The Place object to set the phone number on
	 * @param phoneNumber  The phone number as a string
	 */
	public static void setDisplayPhoneNumber(Place place, String phoneNumber) {
		// An empty string is treated the same as null and removes the key, so the has method then
		// returns false.
		if ((phoneNumber != null) && phoneNumber.length() > 0) {
			getExtras(place).putString(EXTRAS_DISPLAY_PHONE_ID, phoneNumber);
		}
		else {
			getExtras(place).remove(EXTRAS_DISPLAY_PHONE_ID);
		}
	}
	
	/**
	 * Tells whether or not a given Place object has a Display Phone Number.
	 * @param place  The Place object to test
	 * @return True if the Place has a Display Phone Number, else, false.
	 */
	public static boolean hasDisplayPhoneNumber(Place place) {
		return getExtras(place).containsKey(EXTRAS_DISPLAY_PHONE_ID);
	}
	
	/**
	 * This is an ArrayList of Strings.
	 * @param place  The Place to retrieve the intersecting streets
	 * @return Return the intersecting streets as this Place is attached to as an ArrayList of strings or null if none exist.
	 */
	public static ArrayList<String> getIntersectionStreets(Place place) {
		// This list lives in the Place attributes, not in the Address extras, so it works without
		// an attached Address.
		return place.getAttributes().getStringArrayList(EXTRAS_INTERSECTION_STREETS);
	}
	
	/**
	 * This is an ArrayList of Strings. A null ArrayList may be used to clear the list of streets.
	 * @param place The Place to add the intersecting streets
	 * @param intersectStreets ArrayList if intersecting streets to set.
	 */
	public static void setIntersectionStreets(Place place, ArrayList<String> intersectStreets) {
		// This can be a null to clear the list.
		place.getAttributes().putStringArrayList(EXTRAS_INTERSECTION_STREETS, intersectStreets);
	}
	
	/**
	 * @param place The Place to test
	 * @return True if the Place has intersecting streets set.
	 */
	public static boolean hasIntersectionStreets(Place place) {
		// Stays true after the list is cleared with null, because the key is kept with a null
		// value.
		return place.getAttributes().containsKey(EXTRAS_INTERSECTION_STREETS);
	}
	
	/**
	 * Gets the street number associated with a locator's Address.
	 * @param place  The Place whose Address the street number is needed
	 * @return The street number as a string
	 */
	public static String getStreetNumber(Place place) {
		return getExtras(place).getString(EXTRAS_STREET_NUM);
	}
	
	/**
	 * Sets the street number associated with a locator.
	 * @param place  The Place to set the street number
	 * @param streetNum  The number to set as a string
	 */
	public static void setStreetNumber(Place place, String streetNum) {
		if ((streetNum != null) && streetNum.length() > 0) {
			getExtras(place).putString(EXTRAS_STREET_NUM, streetNum);
		}
		else {
			getExtras(place).remove(EXTRAS_STREET_NUM);
		}
	}
	
	/**
	 * @param place The Place to test
	 * @return True if the Place has a street number, else, false.
	 */
	public static boolean hasStreetNumber(Place place) {
		return getExtras(place).containsKey(EXTRAS_STREET_NUM);
	}
	
	/**
	 * Gets the street name from a locator's Address.
	 * @param place The Place to retrieve the street name
	 * @return The name as a string
	 */
	public static String getStreetName(Place place) {
		return getExtras(place).getString(EXTRAS_STREET_NAME);
	}
	
	/**
	 * @param place The Place to set the street name
	 * @param streetName The name to set the street name to
	 */
	public static void setStreetName(Place place, String streetName) {
		if ((streetName != null) && streetName.length() > 0) {
			getExtras(place).putString(EXTRAS_STREET_NAME, streetName);
		}
		else {
			getExtras(place).remove(EXTRAS_STREET_NAME);
		}
	}
	
	/**
	 * @param place Check if the Place has a street name.
	 * @return True if the Place has a street name, else, false.
	 */
	public static boolean hasStreetName(Place place) {
		return getExtras(place).containsKey(EXTRAS_STREET_NAME);
	}
	
	/**
	 * @param place The Place to retrieve the full name for the state.
	 * @return The full state name 
	 */
	public static String getFullState(Place place) {
		return getExtras(place).getString(EXTRAS_FULL_STATE);
	}
	
	/**
	 * @param place the Place to set the state name for
	 * @param state The state name to set for this Place
	 */
	public static void setFullState(Place place, String state) {
		if ((state != null) && state.length() > 0) {
			getExtras(place).putString(EXTRAS_FULL_STATE, state);
		}
		else {
			getExtras(place).remove(EXTRAS_FULL_STATE);
		}
	}
	
	/**
	 * @param place The Place to test
	 * @return True if the Place has a full state, else, false
	 */
	public static boolean hasFullState(Place place) {
		return getExtras(place).containsKey(EXTRAS_FULL_STATE);
	}

	private static Bundle getExtras(Place place) {
		Address address = getAddress(place);
		if (address.getExtras() == null) {
			address.setExtras(new Bundle());
		}
		return address.getExtras();
	}
}
