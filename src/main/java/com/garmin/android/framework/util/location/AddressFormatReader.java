/*
 * Fills four country-keyed format maps from the country_address_format XML resource by walking it
 * with a pull parser. A region-rule start tag sets the current country from its first attribute. A
 * format start tag picks which map is active from its type attribute. Text inside a format element
 * under a country is stored in the active map under that country, and matching end tags reset the
 * country or the active flags. Parsing runs only when the full-address map is empty, and
 * exceptions are logged while the partly filled maps are kept.
 */
package com.garmin.android.framework.util.location;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.garmin.android.framework.util.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

class AddressFormatReader {                                
    private static final String TAG = "AddressParserHandler"; //$NON-NLS-1$

    private static final String REGION_RULE = "region-rule"; //$NON-NLS-1$
    private static final String COUNTRY = "country"; //$NON-NLS-1$
    private static final String FORMAT = "format"; //$NON-NLS-1$
    private static final String TYPE = "type"; //$NON-NLS-1$

    // format types defined in res/xml/country_address_format.xml
    private static final String FULL_ADDRESS = "full-address"; //$NON-NLS-1$
    private static final String CITY_REGION = "city-region"; //$NON-NLS-1$
    private static final String SUMMARY = "summary"; //$NON-NLS-1$
    private static final String STREET = "street"; //$NON-NLS-1$

    /**
     * All four maps are caller-owned and filled in place. Only the first is checked for null,
     * while the other three are used without a check.
     */
    public static void parseXmlFile(
            HashMap<String, String> addressFullAddressFormat,
            HashMap<String, String> addressCityRegionFormat,
            HashMap<String, String> addressSummaryFormat,
            HashMap<String, String> addressStreetFormat) {

        boolean bInsideFormat = false;

        // The empty string means no enclosing region-rule; text outside one is ignored.
        String Country = ""; //$NON-NLS-1$

        XmlResourceParser parser = null;

        if (addressFullAddressFormat == null ) {
            return;
        }

        // A non-empty full-address map skips parsing entirely, so the other three maps are not
        // refreshed either.
        if (addressFullAddressFormat.isEmpty()) {


            try {
                parser = Resources.getSystem().getXml(R.xml.country_address_format);

                int eventType = parser.getEventType();  // init parser and get start event type
                boolean bFullAddressFormatFlag = false;
                boolean bCityRegionFormatFlag = false;
                boolean bSummaryFormatFlag = false;
                boolean bStreetFormatFlag = false;
                String formatType = ""; //$NON-NLS-1$

                // Looping through xml file, processing start tags, end tags,
                while (eventType != XmlPullParser.END_DOCUMENT) {

                    // processes nodes that have region-rule and format tags
                    if (eventType == XmlPullParser.START_TAG) {
                        String currentTag = parser.getName();

                        if (currentTag.equals(REGION_RULE)) {
                            // Only the first attribute is checked; a country attribute in any
                            // other position leaves Country unchanged.
                            if (parser.getAttributeName(0).equals(COUNTRY)) {
                                Country = parser.getAttributeValue(0);
                            }
                        } else if (currentTag.equals(FORMAT)) {
                            // formatType is not reset per tag, so a format tag whose first
                            // attribute is not type reuses the previous type.
                            if (parser.getAttributeName(0).equals(TYPE)){
                                formatType = parser.getAttributeValue(0);
                            }
                            bInsideFormat = true;
                            // For a known type exactly one flag is set. An unknown type leaves the
                            // flags as they were, which are all false after the previous format
                            // end tag.
                            if (formatType.equals(FULL_ADDRESS)){
                                bFullAddressFormatFlag = true;
                                bCityRegionFormatFlag = false;
                                bSummaryFormatFlag = false;
                                bStreetFormatFlag = false;
                            } else if (formatType.equals(CITY_REGION)) {
                                bCityRegionFormatFlag = true;
                                bFullAddressFormatFlag = false;
                                bSummaryFormatFlag = false;
                                bStreetFormatFlag = false;
                            } else if (formatType.equals(SUMMARY)) {
                                bSummaryFormatFlag = true;
                                bFullAddressFormatFlag = false;
                                bCityRegionFormatFlag = false;
                                bStreetFormatFlag = false;
                            } else if (formatType.equals(STREET)) {
                                bStreetFormatFlag = true;
                                bFullAddressFormatFlag = false;
                                bCityRegionFormatFlag = false;
                                bSummaryFormatFlag = false;
                            }
                        }

                    }

                    // processes nodes for closing of region-rule 
                    else if (eventType == XmlPullParser.END_TAG) {
                        String currentTag = parser.getName();

                        if (currentTag.equals(REGION_RULE)) {
                            // Clearing the country stops text between rules from being stored
                            // under the last country.
                            Country = ""; //$NON-NLS-1$
                        } else if (currentTag.equals(FORMAT)) {
                            bInsideFormat = false;
                            bFullAddressFormatFlag = false;
                            bCityRegionFormatFlag = false;
                            bSummaryFormatFlag = false;
                            bStreetFormatFlag = false;
                        }
                    }

                    // adds text from nodes to either list 
                    else if (eventType == XmlPullParser.TEXT) {
                        // Text is stored only inside a format element within a region-rule. A
                        // second text event for the same country and type overwrites the first, so
                        // two full-address entries for one country keep the last.
                        if (Country != "" && bInsideFormat) { //$NON-NLS-1$
                            if (bFullAddressFormatFlag) {

                                // puts the text into its proper HashMap and country
                                addressFullAddressFormat.put(Country, parser.getText());
                            } else if (bCityRegionFormatFlag) {
                                addressCityRegionFormat.put(Country, parser.getText());

                            } else if (bSummaryFormatFlag) {
                                addressSummaryFormat.put(Country, parser.getText());

                            } else if (bStreetFormatFlag) {
                                addressStreetFormat.put(Country, parser.getText());

                            } 
                        } 
                    }

                    // processes the next line
                    eventType = parser.next();

                } // end while loop. processing through xml is complete

            } catch (Exception e) {
                // Any failure ends the walk early; entries already put stay in the maps. A partly
                // filled full-address map makes later calls skip parsing.
                Log.i(TAG, "Exception thrown."); //$NON-NLS-1$
                Log.i(TAG, "Localized Mssg: " + e.getLocalizedMessage()); //$NON-NLS-1$

            } finally {
                // The parser is closed on every path once it has been obtained.
                if (parser != null)
                    parser.close();
            }

        }


    }

    /**
     * Private so the class is used only through its static method.
     */
    private AddressFormatReader() {
        Log.i(TAG, "AddressFormatReader constructor."); //$NON-NLS-1$
    }
}
