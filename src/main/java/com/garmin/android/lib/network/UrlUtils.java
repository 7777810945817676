package com.garmin.android.lib.network;

import oauth.signpost.OAuth;
import oauth.signpost.http.HttpParameters;

public class UrlUtils {

    /**
     * Method to retrieve OAuth parameters from a URL
     * @param urlString complete URL string
     * @return HttpParameters with each OAuth parameter
     */
    public static HttpParameters getOAuthParamsFromUrl(String urlString){
        HttpParameters parameters = new HttpParameters();
        int separatorIndex;
        if( urlString != null ){
            // Everything after the first '?' is decoded. With no '?' the index becomes 0, and the
            // whole string is decoded as a form.
            separatorIndex = urlString.indexOf( '?' ) + 1;
            // A trailing '?' with nothing after it leaves the parameters empty.
            if ( separatorIndex >= 0 && urlString.length() > separatorIndex ) {
                // The true flag percent-decodes the values as they are added.
                parameters.putAll( OAuth.decodeForm(
                        urlString.substring( separatorIndex ) ),
                        true
                );
            }
        }
        return parameters;
    }
}
