/*
 * Immutable holder of the four OAuth 1 values: consumer key and secret plus access token and token
 * secret, fixed in the constructor and read through getters or directly by package classes via the
 * package-private fields.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public final class OAuth1Credentials {

    /*package*/ final String mConsumerKey;

    /*package*/ final String mConsumerSecret;

    /*package*/ final String mAccessToken;

    /*package*/ final String mTokenSecret;

    /**
     * No validation: null or empty values are stored as given.
     */
    public OAuth1Credentials(String consumerKey,
                             String consumerSecret,
                             String accessToken,
                             String tokenSecret) {
        this.mConsumerKey = consumerKey;
        this.mConsumerSecret = consumerSecret;
        this.mAccessToken = accessToken;
        this.mTokenSecret = tokenSecret;
    }

    public String getConsumerKey() {
        return mConsumerKey;
    }

    public String getConsumerSecret() {
        return mConsumerSecret;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getTokenSecret() {
        return mTokenSecret;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; a null field appears as the text null.
        return "OAuth1Credentials{" +
                "mConsumerKey=" + mConsumerKey +
                ",mConsumerSecret=" + mConsumerSecret +
                ",mAccessToken=" + mAccessToken +
                ",mTokenSecret=" + mTokenSecret +
                "}";
    }
}
