/*
 * Builds one display string for a Place's Address and caches it in the Address extras under a
 * fixed key, which getFullAddress reads back. formatAddress looks up a template by country code,
 * fills its placeholders from the Address, and falls back to joining the address lines.
 * getFullAddress returns null until formatAddress has run for that Address.
 */
package com.garmin.android.framework.util.location;

import android.location.Address;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Formats the Address of a Place by its country's full-address format (read by
 * AddressFormatReader), or by the address lines where no format is known, and keeps the result in
 * the Address extras.
 */
public final class AddressFormatter {
    private static final String EXTRAS_FULL_ADDRESS = "full_address";

    /**
     * Four static maps handed to AddressFormatReader on each formatAddress call; only the
     * full-address map is read here.
     */
    private static final HashMap<String, String> sFullAddressFormat = new HashMap<>();
    private static final HashMap<String, String> sCityRegionFormat = new HashMap<>();
    private static final HashMap<String, String> sSummaryFormat = new HashMap<>();
    private static final HashMap<String, String> sStreetFormat = new HashMap<>();

    public static void formatAddress(Place place) {
        Address address = AddressAttribute.getAddress(place);
        if (address == null) {
            return;
        }
        String format;
        synchronized (sFullAddressFormat) {
            AddressFormatReader.parseXmlFile(sFullAddressFormat, sCityRegionFormat, sSummaryFormat, sStreetFormat);
            // A country code with no entry yields null, which selects the address-line fallback.
            format = sFullAddressFormat.get(address.getCountryCode());
        }
        String text = format != null ? fill(format, address) : addressLines(address);
        if (address.getExtras() == null) {
            address.setExtras(new Bundle());
        }
        address.getExtras().putString(EXTRAS_FULL_ADDRESS, text);
    }

    public static String getFullAddress(Place place) {
        Address address = AddressAttribute.getAddress(place);
        if (address == null || address.getExtras() == null) {
            return null;
        }
        return address.getExtras().getString(EXTRAS_FULL_ADDRESS);
    }

    /**
     * For example, "{street_num} {street_name}, {city}" with no street number becomes " Main St,
     * Springfield", and the final trim strips the leading space.
     */
    private static String fill(String format, Address address) {
        Bundle extras = address.getExtras() != null ? address.getExtras() : new Bundle();
        // Street number, street name and full state prefer values stored in the extras and fall
        // back to the Address getters; any value still null becomes empty.
        String text = format
                .replace("{street_num}", orEmpty(extras.getString(AddressAttribute.EXTRAS_STREET_NUM, address.getSubThoroughfare())))
                .replace("{street_name}", orEmpty(extras.getString(AddressAttribute.EXTRAS_STREET_NAME, address.getThoroughfare())))
                .replace("{city}", orEmpty(address.getLocality()))
                .replace("{state}", orEmpty(address.getAdminArea()))
                .replace("{full_state}", orEmpty(extras.getString(AddressAttribute.EXTRAS_FULL_STATE, address.getAdminArea())))
                .replace("{postal_code}", orEmpty(address.getPostalCode()))
                .replace("{country}", orEmpty(address.getCountryName()));
        // Parts left empty take their separators with them.
        return text.replaceAll(" +", " ").replaceAll("( ?,)+", ",").replaceAll("^[ ,]+|[ ,]+$", "");
    }

    /**
     * With no address lines the max index is -1, so the loop never runs and the result is an empty
     * string.
     */
    private static String addressLines(Address address) {
        StringBuilder sb = new StringBuilder();
        for (int ii = 0; ii <= address.getMaxAddressLineIndex(); ii++) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(address.getAddressLine(ii));
        }
        return sb.toString();
    }

    private static String orEmpty(String s) {
        return s != null ? s : "";
    }

    private AddressFormatter() {
    }
}
