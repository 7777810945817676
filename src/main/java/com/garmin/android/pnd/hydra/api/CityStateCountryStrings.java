package com.garmin.android.pnd.hydra.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CityStateCountryStrings represents an address (city, zip code, state, 
 * abbreviated state, country, and abbreviated country).
 */
public final class CityStateCountryStrings extends SearchResult 
{
	/**
	 * Flag indicating type is a city. See {@link #getCityStateCountryType()}
	 */
	public final static int TYPE_CITY        = 0; 
	/**
	 * Flag indicating type is a postal code. See {@link #getCityStateCountryType()}
	 */	
	public final static int TYPE_POSTAL_CODE = 1;
	/**
	 * Flag indicating type is a state. See {@link #getCityStateCountryType()}
	 */	
	public final static int TYPE_STATE       = 2;
	/**
	 * Flag indicating type is a country. See {@link #getCityStateCountryType()}
	 */	
	public final static int TYPE_COUNTRY     = 3;

	private String mCity;
	private String mPostalCode;
    private String mState;
    private String mStateAbbv;
    private String mCountry;
    private String mCountryAbbv;
	private int    mType;
	
	/**
	 * Constructor
	 */
	public CityStateCountryStrings()
	{
		super();
		mCity        = "";
		mPostalCode = "";
		mState       = "";
		mStateAbbv   = "";
		mCountry     = "";
		mCountryAbbv = "";
		// -1 matches none of the TYPE_ constants, so the getters return the invalid placeholder
		// text.
		mType        = -1;
	}
	
	/**
	 * Constructor
	 * 
	 * @param city City
	 * @param postalCode Postal code
	 * @param state State
	 * @param stateAbbv State abbreviation
	 * @param country Country
	 * @param countryAbbv Country abbreviation
	 * @param type Type
	 */
	public CityStateCountryStrings(String city, String postalCode, String state, String stateAbbv, String country, String countryAbbv, int type)
	{
	    super();
		mCity        = city;
		mPostalCode = postalCode;
        mState       = state;
        mStateAbbv   = stateAbbv;
        mCountry     = country;
        mCountryAbbv = countryAbbv;
        mType        = type;
	}
	
	/**
	 * Gets the name associated with this search result.
	 */
	@Override
	public String getName()
	{
		String retval;

		// Each type shows a different pair of fields. For example, for TYPE_CITY, the city
		// "Springfield" with the state abbreviation "IL" gives "Springfield, IL". A null field
		// prints as "null".
		switch (mType) {
		case TYPE_CITY:			retval = mCity + ", " + mStateAbbv;       break;
		case TYPE_POSTAL_CODE:	retval = mPostalCode;			          break;
		case TYPE_STATE:		retval = mState + ", " + mCountryAbbv;    break;
		case TYPE_COUNTRY:		retval = mCountry;				          break;
		default:		        retval = "<Invalid CityStateCountryStrings>"; break;
		}

		return retval;
	}

    /**
     * Gets the abbreviated name associated with this search result.
     */
	public String getAbbv()
	{
		String retval;

		// The short form uses a single field: the city for cities, and the abbreviations for
		// states and countries.
		switch (mType) {
		case TYPE_CITY:			retval = mCity;				                   break;
		case TYPE_POSTAL_CODE:	retval = mPostalCode;			               break;
		case TYPE_STATE:		retval = mStateAbbv;			               break;
		case TYPE_COUNTRY:		retval = mCountryAbbv;			               break;
		default:		        retval = "<Invalid CityStateCountryStrings>";  break;
		}

		return retval;
	}

	/**
	 *  Gets what part of an address this result holds. 
	 *  
	 * @return Flag indicating type. One of {@link #TYPE_CITY}, {@link #TYPE_POSTAL_CODE}, {@link #TYPE_STATE}, or {@link #TYPE_COUNTRY}
	 */
    public int getCityStateCountryType()
    {
        return mType;
    }

	@Override
	public String toString()
	{
		return "CityStateCountryStrings : { " + getName() + " }";
	}
	
    /************************************************************************* 
     * Parcelable stuff
     *************************************************************************/
    
    protected CityStateCountryStrings( Parcel in )
    {
        this();
        
        readFromParcel( in );
    }

    /**
     * The superclass fields are read first, then the seven fields in the same order as
     * writeToParcel. Any change must be mirrored on both sides.
     */
    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel( in );
        
        mCity        = in.readString();
        mPostalCode = in.readString();
        mState       = in.readString();
        mStateAbbv   = in.readString();
        mCountry     = in.readString();
        mCountryAbbv = in.readString();
        mType        = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The superclass part is written before the subclass fields so that readFromParcel can
        // read in the same order.
        super.writeToParcel( out, flags );
        
        out.writeString( mCity );
        out.writeString( mPostalCode );
        out.writeString( mState );
        out.writeString( mStateAbbv );
        out.writeString( mCountry );
        out.writeString( mCountryAbbv );
        out.writeInt( mType );
    }

    @Override
    public int describeContents()
    {
        return super.describeContents();
    }

    // this is used to regenerate your object.
    public static final Parcelable.Creator<CityStateCountryStrings> CREATOR = new Parcelable.Creator<CityStateCountryStrings>() 
    {
        @Override
        public CityStateCountryStrings createFromParcel(Parcel in) 
        {
            // Calls the protected Parcel constructor, which starts from the defaults and then
            // overwrites them from the parcel.
            return new CityStateCountryStrings( in );
        }

        @Override
        public CityStateCountryStrings[] newArray(int size) 
        {
            return new CityStateCountryStrings[size];
        }
        
    };
}
