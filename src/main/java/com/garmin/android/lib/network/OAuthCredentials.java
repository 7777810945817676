/*
 * Immutable pair holding one OAuth 1 and one OAuth 2 credential set, fixed at construction.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public final class OAuthCredentials {

    /*package*/ final OAuth1Credentials mMOAuth1Credentials;

    /*package*/ final OAuth2Credentials mMOAuth2Credentials;

    /**
     * Either argument may be null; it is stored and later returned as given.
     */
    public OAuthCredentials(OAuth1Credentials oAuth1Credentials,
                            OAuth2Credentials oAuth2Credentials) {
        this.mMOAuth1Credentials = oAuth1Credentials;
        this.mMOAuth2Credentials = oAuth2Credentials;
    }

    public OAuth1Credentials getMOAuth1Credentials() {
        return mMOAuth1Credentials;
    }

    public OAuth2Credentials getMOAuth2Credentials() {
        return mMOAuth2Credentials;
    }

    @Override
    public String toString() {
        // Embeds each nested object's toString, or null when that slot is empty.
        return "OAuthCredentials{" +
                "mMOAuth1Credentials=" + mMOAuth1Credentials +
                ",mMOAuth2Credentials=" + mMOAuth2Credentials +
                "}";
    }
}
