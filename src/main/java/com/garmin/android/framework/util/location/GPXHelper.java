/*
 * Converts between a single Place and GPX XML text, in both directions. Parsing runs a string or a
 * file through a namespace-aware SAX reader with this object as the handler. startElement opens a
 * point and pushes a text buffer, characters fills the buffer on top, and endElement pops it,
 * copies name, time and address fields onto the current point, and adds the point to mPlaces when
 * its wpt or trkpt closes. Building writes one wpt for the place given to the constructor or
 * setPlace, with its address in the waypoint extension namespace. Both directions share mPlace, so
 * a place set before parsing receives the values of the first parsed point.
 */
package com.garmin.android.framework.util.location;

import android.location.Address;
import android.os.Build;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * GPS Exchange Format Helper Class
 */
public class GPXHelper extends DefaultHandler {
	/**
	 * Namespace of the waypoint extension elements; createGarminWaypointExtension passes it so the
	 * serializer uses the "gpxx" prefix that createXml binds to it.
	 */
	private static final String GPXX = "http://www.garmin.com/xmlschemas/GpxExtensions/v3";

	private String mXml;
	private File mFile;
	/**
	 * Points collected during one parse, in document order; parse and parseFile reset it before
	 * each run.
	 */
	private ArrayList<Place> mPlaces;
	/**
	 * Point being filled while parsing, or the place to write when building.
	 */
	private Place mPlace;
	/**
	 * Address being filled from an Address start tag until its enclosing point ends; while it is
	 * non-null, address child elements are copied into it.
	 */
	private Address mAddress;
	/**
	 * One text buffer per open element, so text inside a nested element goes to that element and
	 * not to its parent.
	 */
	private Stack<StringBuilder> mStack;
	private StringBuilder mCurrentCharacters;

	public GPXHelper(String xml) {
		mXml = xml;
	}

	public GPXHelper(Place place) {
		mPlace = place;
	}

	public GPXHelper(File file) {
		mFile = file;
	}

	public void setPlace(Place place) {
		mPlace = place;
	}

	/**
	 * Also returns null when serialization fails, because createXml catches its errors and returns
	 * null.
	 */
	public String build() {
		if (mPlace == null) {
			return null;
		}

		return createXml();
	}

	/**
	 * Only the first point is returned; the result is null without a string, when no wpt or trkpt
	 * closed, or when parsing failed before the first point ended.
	 */
	public Place parse() {
		if (mXml == null) {
			return null;
		}

		mPlaces = new ArrayList<Place>();
		parseInput();
		
		if (mPlaces.size() > 0){
			return mPlaces.get(0);
		}
		
		return null;
	}
	
	/**
	 * A parse error partway through the file is only logged, so the list holds the points that
	 * closed before it.
	 */
	public List<Place> parseFile() {
		if (mFile == null) {
			return null;
		}

		mPlaces = new ArrayList<Place>();
		parseInput();
		return mPlaces;
	}

	private List<Place> parseInput() {
		// A fresh stack and buffer for each parse, so buffers left by an earlier failed parse do
		// not shift the nesting.
		mStack = new Stack<StringBuilder>();
		mCurrentCharacters = new StringBuilder();

		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			SAXParser saxParser = factory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			xmlReader.setContentHandler(this);
			// external entities are never resolved
			xmlReader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});

			// A string source takes precedence; the file is read only when no string was given.
			if (mXml == null) {
				xmlReader.parse(new InputSource(new FileReader(mFile)));
			} else {
				xmlReader.parse(new InputSource(new StringReader(mXml)));
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}

		return mPlaces;
	}

	@Override
	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException {
		// Pushed for every element to match the pop in endElement, so the stack depth follows the
		// element nesting.
		mStack.push(new StringBuilder());

		if (name.equals("wpt") || name.equals("trkpt")) {
			// After each point closes, endElement leaves a fresh Place, so a new one is created
			// here only for the first point of a parse started without a place.
			if (mPlace == null) {
				mPlace = new Place();
			}

			// A missing or unparseable coordinate leaves the place's previous value in place.
			String lat = attributes.getValue("lat");
			if (lat != null) {
				try {
					mPlace.setLat(Double.parseDouble(lat));
				} catch (NumberFormatException ignored) {
				}
			}

			String lon = attributes.getValue("lon");
			if (lon != null) {
				try {
					mPlace.setLon(Double.parseDouble(lon));
				} catch (NumberFormatException ignored) {
				}
			}

		} else if (name.equals("Address")) {
			mAddress = new Address(Locale.getDefault());
		}
	}

	@Override
	public void endElement(String uri, String name, String qName)
			throws SAXException {
		
		// The point is stored before its own buffer is popped; that buffer holds only the text
		// between child elements, which matches no field below.
		if (name.equals("wpt") || name.equals("trkpt")) {
			if (mAddress != null) {
				AddressAttribute.setAddress(mPlace, mAddress);
			}

			mPlaces.add(mPlace);
			// A fresh place, so text after this point, such as a name that comes before the next
			// point opens, lands on the next point and not on the stored one.
			mPlace = new Place();
			mAddress = null;
		}

		String value = mStack.pop().toString();
		// Elements without text stop here, so an empty name element leaves the place's name
		// unchanged.
		if (value == null || value.length() <= 0) {
			return;
		}

		// mPlace is null only before the first point of a parse started without a place, so a
		// metadata name there is ignored.
		if (name.equals("name") && mPlace != null) {
			mPlace.setName(value);
		} else if (name.equals("time") && mPlace != null) {
			// Only times with milliseconds and a literal Z match, for example
			// "2012-05-01T10:00:00.000Z"; a time without ".SSS" throws and is only logged. The Z
			// marks UTC, so the time is read in UTC.
			SimpleDateFormat df = new SimpleDateFormat(
					"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
			df.setTimeZone(TimeZone.getTimeZone("UTC"));
			try {
				Date date = df.parse(value);
				long timestamp = date.getTime();

				// Times at or before the epoch are dropped: "1970-01-01T00:00:00.000Z" gives 0 and
				// is not stored.
				if (timestamp > 0) {
					mPlace.getAttributes().putLong("timestamp", timestamp);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (mAddress != null) {
			if (name.equals("StreetAddress")) {
				mAddress.setThoroughfare(value);
			} else if (name.equals("City")) {
				mAddress.setLocality(value);
			} else if (name.equals("State")) {
				mAddress.setAdminArea(value);
			} else if (name.equals("Country")) {
				// The Country text is stored as a country code, the same field
				// createGarminWaypointExtension writes.
				mAddress.setCountryCode(value);
			} else if (name.equals("PostalCode")) {
				mAddress.setPostalCode(value);
			} else if (name.equals("PhoneNumber")) {
				mAddress.setPhone(value);
			}
		} 
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// One element's text may arrive in several chunks, and each chunk is appended to the
		// buffer of the innermost open element.
		mCurrentCharacters.append(ch, start, length);
		mStack.peek().append(mCurrentCharacters.toString());
		mCurrentCharacters.delete(0, mCurrentCharacters.length());
	}

	/**
	 * Writes one gpx document holding metadata and a single wpt; any serializer error is logged
	 * and null is returned.
	 */
	private String createXml() {
		XmlPullParserFactory factory;
		String result = null;

		try {
			factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setValidating(true);

			XmlSerializer serializer = factory.newSerializer();

			StringWriter writer = new StringWriter();

			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", Boolean.valueOf(false));

			// The prefixes are bound before the root tag, so their declarations appear on gpx and
			// extension elements use "gpxx".
			serializer.setPrefix("", "http://www.topografix.com/GPX/1/1");
			serializer.setPrefix("gpxx",
					"http://www.garmin.com/xmlschemas/GpxExtensions/v3");
			serializer
					.setPrefix("gpxtpx",
							"http://www.garmin.com/xmlschemas/TrackPointExtension/v1");
			serializer.setPrefix("xsi",
					"http://www.w3.org/2001/XMLSchema-instance");

			serializer.startTag(null, "gpx");
			// The creator attribute is the device model.
			serializer.attribute(null, "creator", Build.MODEL);
			serializer.attribute(null, "version", "1.1");
			serializer
					.attribute(
							null,
							"xsi:schemaLocation",
							"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd "
									+ "http://www.garmin.com/xmlschemas/GpxExtensions/v3 http://www.garmin.com/xmlschemas/GpxExtensionsv3.xsd "
									+ "http://www.garmin.com/xmlschemas/TrackPointExtension/v1 http://www.garmin.com/xmlschemas/TrackPointExtensionv1.xsd");
			serializer.startTag(null, "metadata");
			serializer.startTag(null, "link");
			serializer.attribute(null, "href", "http://www.garmin.com");
			serializer.startTag(null, "text").text("Garmin International").endTag(null, "text");
			serializer.endTag(null, "link");

			serializer.startTag(null, "time");
			Calendar cal = Calendar.getInstance();
			// Current time in the default time zone, without milliseconds or a zone suffix.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			serializer.text(sdf.format(cal.getTime()));
			serializer.endTag(null, "time");
			serializer.endTag(null, "metadata");

			serializer.startTag(null, "wpt");
			serializer.attribute(null, "lat", Double.toString(mPlace.getLat()));
			serializer.attribute(null, "lon", Double.toString(mPlace.getLon()));

			String name = mPlace.getName();
			// A null name is written as an empty element, which parsing then skips, so the parsed
			// name stays unset.
			if (name == null) {
				name = "";
			}
			serializer.startTag(null, "name").text(name).endTag(null, "name");
			// Every written waypoint gets the same fixed symbol.
			serializer.startTag(null, "sym").text("Waypoint").endTag(null, "sym");
			serializer.startTag(null, "extensions");
			createGarminWaypointExtension(serializer);
			serializer.endTag(null, "extensions");
			serializer.endTag(null, "wpt");

			serializer.endTag(null, "gpx");
			serializer.endDocument();

			result = writer.toString();
			
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * A WaypointExtension is always written, empty when the place has no address, and each address
	 * field is written only when it is non-null. PhoneNumber is emitted after Address closes, as a
	 * sibling rather than a child.
	 */
	private void createGarminWaypointExtension(XmlSerializer serializer) throws IllegalArgumentException, IllegalStateException, IOException {
		serializer.startTag(GPXX, "WaypointExtension");

		if (AddressAttribute.hasAddress(mPlace)) {
			Address address = AddressAttribute.getAddress(mPlace);
			serializer.startTag(GPXX, "Address");
			String streetAddress = address.getThoroughfare();
			if (streetAddress != null) {
				serializer.startTag(GPXX, "StreetAddress");
				serializer.text(streetAddress);
				serializer.endTag(GPXX, "StreetAddress");
			}

			String city = address.getLocality();
			if (city != null) {
				serializer.startTag(GPXX, "City");
				serializer.text(city);
				serializer.endTag(GPXX, "City");
			}

			String state = address.getAdminArea();
			if (state != null) {
				serializer.startTag(GPXX, "State");
				serializer.text(state);
				serializer.endTag(GPXX, "State");
			}
			
			String country = address.getCountryCode();
			if (country != null) {
				serializer.startTag(GPXX, "Country");
				serializer.text(country);
				serializer.endTag(GPXX, "Country");
			}

			String postalCode = address.getPostalCode();
			if (postalCode != null) {
				serializer.startTag(GPXX, "PostalCode");
				serializer.text(postalCode);
				serializer.endTag(GPXX, "PostalCode");
			}

			serializer.endTag(GPXX, "Address");

			String phone = address.getPhone();
			if (phone != null) {
				serializer.startTag(GPXX, "PhoneNumber");
				serializer.text(phone);
				serializer.endTag(GPXX, "PhoneNumber");
			}
		}

		serializer.endTag(GPXX, "WaypointExtension");
	}
}
