package com.garmin.android.framework.util.location;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.android.framework.util.math.SemicircleMath;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Place is an object that represents a geographic location.
 */
public class Place implements Parcelable {

    /**
     * Key that references a timestamp.
     */
    public static final String TIMESTAMP = "timestamp";

	/**
	 * Shared prefix for the extras keys below; changing it breaks reading Place extras written
	 * under the old key.
	 */
	public static final String TAG = "com.garmin.android.location.Place";

    /**
     * Key that references this Place within a Bundle
     */
    public static final String INTENT_EXTRAS_ID = TAG;

    /**
     * Key that references a Place array  within a Bundle
     */
    public static final String INTENT_ARRAY_EXTRAS_ID = TAG + "[]";

	private static final String NAME = "com.garmin.android.location.Name";
	private static final String LATITUDE = "com.garmin.android.location.Latitude";
	private static final String LONGITUDE = "com.garmin.android.location.Longitude";
	private static final String HAS_LATITUDE = "com.garmin.android.location.HasLatitude";
	private static final String HAS_LONGITUDE = "com.garmin.android.location.HasLongitude";

    /**
     * Attributes live in their own Bundle, read with this class's loader, so it may hold custom
     * Parcelables such as the address attribute; mData holds only name and coordinates.
     */
    private Bundle mAttributes;
	private Bundle mData;

    public Place() {
        super();
        mAttributes = new Bundle();
        mData = new Bundle();
	}

    /**
     * Parcel order must match writeToParcel: attributes bundle first, then data bundle.
     */
    protected Place(Parcel source) {
        this();
        readObjectBody(source);
    }

    protected void readObjectBody( Parcel source ) {
        // The class loader is needed to unparcel custom types stored in attributes; mData holds
        // only primitives and strings, so the default loader serves.
        mAttributes = source.readBundle(Place.class.getClassLoader());
        mData = source.readBundle();
    }

	/**
     * Constructs a place from an Android Location instance.
     * @param location location to use to form the basis for place.
     */
    public Place(Location location) {
        super();
        mAttributes = new Bundle();
        mData = new Bundle();
        if (location != null) {
            setLat(location.getLatitude());
            setLon(location.getLongitude());
        }
    }

    public Bundle getAttributes(){
        return mAttributes;
    }

    public void setAttributes(Bundle newAttributes) {
        mAttributes = newAttributes;
    }

	/**
	 * @return The name associated with this Place
	 */
    public String getName() {
        // An attached address takes over the name, even when its feature name is null, so a name
        // stored only in mData is hidden once an address exists.
        Address address = AddressAttribute.getAddress(this);
        if (address != null) {
            return address.getFeatureName();
        } else {
            return mData.getString(NAME);
        }
	}

    /**
     * Degrees, never 0 by default: with neither an address latitude nor the stored flag set, this
     * throws, so callers should check hasLatitude first.
     */
    public double getLat() {
        Address address = AddressAttribute.getAddress(this);
        if (address != null && address.hasLatitude()) {
            return address.getLatitude();
        } else if (mData.getBoolean(HAS_LATITUDE)) {
            return mData.getDouble(LATITUDE);
        } else {
            throw new IllegalStateException("No latitude exists for this place");
        }
    }

    @Deprecated
	public int getLatitude() {
        // Semicircle form of the degree value, so it carries the same IllegalStateException when
        // no latitude exists.
        return SemicircleMath.decmalToSemicircle(getLat());
    }

    public double getLon() {
        Address address = AddressAttribute.getAddress(this);
        if (address != null && address.hasLongitude()) {
            return address.getLongitude();
        } else if (mData.getBoolean(HAS_LONGITUDE)) {
            return mData.getDouble(LONGITUDE);
        } else {
            throw new IllegalStateException("No longitude exists for this place");
        }
    }

    @Deprecated
	public int getLongitude() {
        return SemicircleMath.decmalToSemicircle(getLon());
    }

	/**
	 * Sets the name for this Place
	 * @param name name to use to identify this place.
	 */
	public void setName(String name) {
        // The name is written to both places, so it survives if the address is later removed.
        Address address = AddressAttribute.getAddress(this);
        if (address != null) {
            address.setFeatureName(name);
        }
		mData.putString(NAME, name);
	}

    /**
     * Sets the latitude value in semicircles
     * @param latState latitude value in semicircles for this place
     */
    public void setLatitude(int latState) {
        setLat(SemicircleMath.semicircleToDecmal(latState));
    }

    /**
     * Sets the latitude value in degrees
     * @param latitude latitude value in degrees for this place
     */
    public void setLat(double latitude) {
        // Kept in both the address and mData so getLat agrees whichever source is consulted.
        Address address = AddressAttribute.getAddress(this);
        if (address != null) {
            address.setLatitude(latitude);
        }
        mData.putDouble(LATITUDE, latitude);
        // The flag is what marks the value as present; a stored 0.0 without it counts as absent.
        mData.putBoolean(HAS_LATITUDE, true);
    }

    /**
     * Sets the longitude value in semicircles.
     * @param longState longitude value in semicircles for this place.
     */
    public void setLongitude(int longState) {
        setLon(SemicircleMath.semicircleToDecmal(longState));
    }

    /**
     * Sets the longitude value in degrees.
     * @param longitude longitude value in degrees for this place.
     */
    public void setLon(double longitude) {
        Address address = AddressAttribute.getAddress(this);
        if (address != null) {
            address.setLongitude(longitude);
        }
        mData.putDouble(LONGITUDE, longitude);
        mData.putBoolean(HAS_LONGITUDE, true);
    }

    /**
     * Same effect as setLat then setLon, with one address lookup.
     */
    public void setPosition(double latitude, double longitude) {
        Address address = AddressAttribute.getAddress(this);
        if (address != null) {
            address.setLatitude(latitude);
            address.setLongitude(longitude);
        }

        mData.putDouble(LATITUDE, latitude);
        mData.putDouble(LONGITUDE, longitude);
        mData.putBoolean(HAS_LATITUDE, true);
        mData.putBoolean(HAS_LONGITUDE, true);
    }

    /**
     * Sets the position using integer values in semicircles
     * @param latState latitude in semicircles
     * @param longState longitude in semicircles
     */
    public void setSemicirclePosition(int latState, int longState) {
        // Both values are converted before either is stored, so the position is set as a pair.
        double latitude = SemicircleMath.semicircleToDecmal(latState);
        double longitude = SemicircleMath.semicircleToDecmal(longState);
        setPosition(latitude, longitude);
    }

    public boolean hasLatitude() {
        Address address = AddressAttribute.getAddress(this);
        // Presence is true if either the address or mData has it; the address is checked first.
        if (address != null && address.hasLatitude()) {
            return true;
        } else {
            return mData.getBoolean(HAS_LATITUDE);
        }
    }

    public boolean hasLongitude() {
        Address address = AddressAttribute.getAddress(this);
        if (address != null && address.hasLongitude()) {
            return true;
        } else {
            return mData.getBoolean(HAS_LONGITUDE);
        }
    }

    /**
     * Only the mData flag is cleared; an attached address with a latitude still makes hasLatitude
     * true and getLat return it.
     */
    public void clearLatitude() {
        mData.putBoolean(HAS_LATITUDE, false);
    }

    public void clearLongitude() {
        mData.putBoolean(HAS_LONGITUDE, false);
    }

    /**
     * Create a URI that can be passed to a maps intent.
     * @return Uri that corresponds to this place; null if this place doesn't have coordinates.
     */
    public Uri getGeoUri() {
        // Both coordinates are needed, since getLat/getLon would throw otherwise.
        if (!hasLatitude() || !hasLongitude()) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("geo:");
        sb.append(getLat());
        sb.append(",");
        sb.append(getLon());

        String friendlyName = getName();

        // Check to see if we should append the friendly name.  If this place has a formatted
        // address, and that address starts with the friendly name, then we want to search on the
        // address without specifying the friendly name.  If this place only contains coordinates
        // and a friendly name, or if this place contains an address that doesn't start with the
        // friendly name, then we should specify the friendly name in the URI.
        boolean appendName = true;
        if (AddressAttribute.hasAddress(this)) {
            // The formatter is run before reading the full address, so the formatted string
            // reflects the current address.
            AddressFormatter.formatAddress(this);
            String addressString = AddressFormatter.getFullAddress(this);
            // A null name trims to "", which every address starts with, so an address with no name
            // never appends n=.
            if (!TextUtils.isEmpty(addressString)) {
                String trimmedName;
                if (friendlyName != null) {
                    trimmedName = friendlyName.trim();
                } else {
                    trimmedName = "";
                }

                // Example: name "Cafe" and address "Cafe, 1 Main St" gives no n= parameter;
                // address "1 Main St" keeps it.
                if (addressString.startsWith(trimmedName)) {
                    appendName = false;
                }
            }
        }

        // Tracks whether "?" has already been written, so later parameters use "&" instead.
        boolean appendQueryChar = false;
        if (appendName && friendlyName != null) {
            sb.append("?n=");
            sb.append(Uri.encode(friendlyName));
            appendQueryChar = true;
        }

        // Append every address line of the address.
        if (AddressAttribute.hasAddress(this)) {
            if (!appendQueryChar) {
                sb.append("?");
                appendQueryChar = true;
            } else {
                sb.append("&");
            }
            Address address = AddressAttribute.getAddress(this);
            // Address lines are numbered from 1: line index 0 becomes a1, index 1 becomes a2.
            for (int ii=0; ii<= address.getMaxAddressLineIndex(); ii++) {
                sb.append("a");
                sb.append(ii+1);
                sb.append("=");
                sb.append(Uri.encode(address.getAddressLine(ii)));
                // "&" only goes between lines, never after the last, so the phone part adds its
                // own separator.
                if (ii != address.getMaxAddressLineIndex()) {
                    sb.append("&");
                }
            }

            String phoneNumber = address.getPhone();
            if (phoneNumber != null) {
                if (!appendQueryChar) {
                    sb.append("?");
                    appendQueryChar = true;
                } else {
                    sb.append("&");
                }
                sb.append("t=");
                // The phone number goes in without Uri.encode, unlike the name and address lines.
                sb.append(phoneNumber);
            }
        }

        return Uri.parse(sb.toString());
    }

    /* Parcelable Methods */

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // The flags are OR-ed so a file descriptor in either bundle is reported.
        return mAttributes.describeContents() | mData.describeContents();
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is fixed: attributes, then data, matching readObjectBody.
        mAttributes.writeToParcel(dest, flags);
        mData.writeToParcel(dest, flags);
    }

    /**
     * Attaches this place to a supplied intent.
     * @param intent intent to attach this place.
     */
    public void attachToIntent(Intent intent) {
        // The single Place key differs from the array key, so one intent can hold both a single
        // Place and an array.
        intent.putExtra(Place.INTENT_EXTRAS_ID, this);
    }

    /**
     * Attaches this place to a supplied bundle.
     * @param outBundle bundle to attach this place.
     */
    public void attachToBundle(Bundle outBundle) {
        if (outBundle != null) {
            outBundle.putParcelable(INTENT_EXTRAS_ID, this);
        }
    }

    /**
     * Removes a Place from a Bundle based on given Intent
     * @param intent The intent from which to remove the Place from
     */
    public static void removePlaceFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        removePlaceFromBundle(extras);
    }

    /**
     * Removes a Place from a Bundle
     * @param inBundle The bundle from which to remove the Place
     */
    public static void removePlaceFromBundle(Bundle inBundle) {
        if (inBundle != null) {
            inBundle.remove(INTENT_EXTRAS_ID);
        }
    }

    /**
     * Removes Places an Intent based on a given Intent.
     * @param intent The intent to remove Places from
     */
    public static void removePlacesFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        removePlacesFromBundle(extras);
    }

    /**
     * Removes Places an Bundle
     * @param outBundle The bundle from which to remove Places
     */
    public static void removePlacesFromBundle(Bundle outBundle) {
        if (outBundle != null) {
            outBundle.remove(INTENT_ARRAY_EXTRAS_ID);
        }
    }


    /**
     * Recovers a place stored in a supplied intent.
     * @param intent intent to retrieve place from.
     * @return returns a fully populated place.
     */
    public static Place getFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        return getFromBundle(extras);
    }

    /**
     * Recovers a place stored in a supplied Bundle.
     * @param inBundle bundle to retrieve place from.
     * @return returns a fully populated place.
     */
    public static Place getFromBundle(Bundle inBundle) {
        // A null bundle yields null rather than an exception; a missing key also yields null.
        if (inBundle == null) return null;
        return inBundle.getParcelable(INTENT_EXTRAS_ID);
    }

    /**
     * Converts a Geo Uri into a Place object.
     * @param uri The uri containing geo coordinates.
     * @return Place instance containing coordinates that came from parsing of the uri.
     */
    public static Place getFromGeoUri(Uri uri) {
        // getScheme returns null for a relative URI, which makes this line throw.
        if (!uri.getScheme().equalsIgnoreCase("geo")) {
            return null;
        }
        // z= sets the zoom level of the pin; it is validated but otherwise not used.
        Pattern geoGlobalPattern = Pattern.compile("\\A" +   // Start of string
            // Regex latitude, longitude, which allows for negative signs but cannot have trailing dot
            "(-?(?:[0-9]*\\.[0-9]+|[0-9]+)),(-?(?:[0-9]*\\.[0-9]+|[0-9]+))" +
            // Regex zoom location, matched but not used
            "(?:(?:\\?z=([0-9]+)+.*)|(?:[\\?;]+.*))?" +
            "\\z"); // End of string
        // Only the scheme-specific part is matched, e.g. "47.6,-122.3?z=10" for
        // "geo:47.6,-122.3?z=10".
        Matcher m = geoGlobalPattern.matcher(uri.getSchemeSpecificPart());

        // Prepare default variables
        double latitude = 0, longitude = 0;
        String friendlyName = null;

        // Regex match latitude and longitude
        boolean valid = m.matches();
        // m.group(3) below is read only when the pattern matched.
        if (valid && m.groupCount() >= 1) {
            try {
                latitude = Double.parseDouble(m.group(1));
            } catch (Exception e) {
                valid = false;
            }
        }
        if (valid && m.groupCount() >= 2) {
            try {
                longitude = Double.parseDouble(m.group(2));
            } catch (Exception e) {
                valid = false;
            }
        }

        // Regex zoom, but not using right now
        String zoom = valid ? m.group(3) : null;
        if (valid && zoom != null && zoom.length() > 0) {
            try {
                Integer.parseInt(zoom);
            } catch (NumberFormatException e) {
                valid = false;
            }
        }

        // Regex name, from a query that is not the zoom
        if (valid && zoom == null && uri.getQuery() != null && uri.getQuery().length() > 2) {
            // The first two query characters are dropped, expecting a two-character key such as
            // "q=".
            friendlyName = uri.getQuery().substring(2);
        }

        Place convertedPlace = null;
        if (valid) {
            // Valid latitude and longitude make a Place, named by the friendly name, else Coordinates
            convertedPlace = new Place();
            convertedPlace.setPosition(latitude, longitude);
            convertedPlace.setName(friendlyName == null || friendlyName.length() <= 0 ? "Coordinates" : friendlyName);
        }

        return convertedPlace;
    }

    /**
     * Tests if an intent has a place attached to it.
     * @param intent intent to test.
     * @return true if the place exists, false otherwise.
     */
    public static boolean hasPlaceAttached(Intent intent) {
        Bundle extras = intent.getExtras();
        if(extras == null)
                return false;
        return extras.containsKey(Place.INTENT_EXTRAS_ID);
    }
    
    /**
     * Attaches places to a supplied intent.
     * @param intent intent to attach the places.
     * @param places place array to attach.
     */
    public static void attachToIntent(Intent intent, Place[] places) {
        intent.putExtra(INTENT_ARRAY_EXTRAS_ID, places);
    }

    /**
     * Recovers all places stored in a supplied intent.
     * @param intent intent to retrieve place from.
     * @return places stores in an intent.
     */
    public static Place[] getPlacesFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if(extras == null)
        		return null;

        Parcelable[] pp = extras.getParcelableArray(INTENT_ARRAY_EXTRAS_ID); 
        if(pp != null) {
            Place[] places = new Place[pp.length];
            // Copied element by element because a Parcelable[] from the bundle cannot be cast to
            // Place[]; a non-Place element throws ArrayStoreException.
            System.arraycopy(pp, 0, places, 0, places.length);
            return places;
        }

        return null;
    }

    /**
     * Tests if an intent has a place array attached to it.
     * @param intent intent to test.
     * @return true if the place array exists, false otherwise.
     */
    public static boolean hasPlacesAttached(Intent intent) {
        Bundle extras = intent.getExtras();
        if(extras == null)
                return false;
        return extras.containsKey(INTENT_ARRAY_EXTRAS_ID);
    }
    	
	/**
	 * Required by Parcelable; it rebuilds through the Parcel constructor so the field order stays
	 * in one place.
	 */
	public static final Creator<Place> CREATOR = new Creator<Place>(){

		public Place createFromParcel(Parcel source) {
			return new Place(source);
		}

		public Place[] newArray(int size) {
			return new Place[size];
		}
	};

    /**
     * Skips this() on purpose; copy assigns both bundles at once.
     */
    private Place(Place orig) {
        copy(orig);
    }

    @Override
    public Place clone() {
        return new Place(this);
    }

    /**
     * Transforms a Place to an Android Location instance
     * @return An Android Location instance that contains possible latitude and longitude data from place.
     * Returns null in the case that this place doesn't contain latitude or longitude.
     */
    public Location toLocation() {
        if (!hasLatitude() || !hasLongitude()) {
            return null;
        }

        // The provider string is a fixed label here, not a LocationManager provider, so it never
        // equals GPS_PROVIDER.
        Location locFromPlace = new Location("ITEM_LOCATION");
        locFromPlace.setLatitude(getLat());
        locFromPlace.setLongitude(getLon());
        return locFromPlace;
    }

    public void copy(Place copy) {
        // Bundle.clone is shallow: the new Place gets its own maps, but Parcelables inside, such
        // as an address, are still shared with the source.
        this.mData = (Bundle)copy.mData.clone();
        this.mAttributes = (Bundle)copy.mAttributes.clone();
    }

	@Override
	public String toString() {
		// The name may be null, so toString can return null.
		return getName();
	}
}
