/*
 * Immutable holder of OAuth 2 credentials: a customer id, access and refresh tokens, and an
 * expiration time for each token, all fixed at construction and exposed through getters and
 * package-private fields; OAuthCredentials holds one beside an OAuth1Credentials.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

@Keep
public final class OAuth2Credentials {

    /*package*/ final String mCustomerId;

    /*package*/ final String mAccessToken;

    /*package*/ final String mRefreshToken;

    /*package*/ final String mAccessTokenExpirationTime;

    /*package*/ final String mRefreshTokenExpirationTime;

    /**
     * Arguments are stored as given with no checks, so any of them may be null.
     */
    public OAuth2Credentials(String customerId,
                             String accessToken,
                             String refreshToken,
                             String accessTokenExpirationTime,
                             String refreshTokenExpirationTime) {
        this.mCustomerId = customerId;
        this.mAccessToken = accessToken;
        this.mRefreshToken = refreshToken;
        // Expiration times are kept as strings; nothing here parses or compares them, so their
        // format is up to the caller.
        this.mAccessTokenExpirationTime = accessTokenExpirationTime;
        this.mRefreshTokenExpirationTime = refreshTokenExpirationTime;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getAccessTokenExpirationTime() {
        return mAccessTokenExpirationTime;
    }

    public String getRefreshTokenExpirationTime() {
        return mRefreshTokenExpirationTime;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; a null field appears as the text null.
        return "OAuth2Credentials{" +
                "mCustomerId=" + mCustomerId +
                ",mAccessToken=" + mAccessToken +
                ",mRefreshToken=" + mRefreshToken +
                ",mAccessTokenExpirationTime=" + mAccessTokenExpirationTime +
                ",mRefreshTokenExpirationTime=" + mRefreshTokenExpirationTime +
                "}";
    }
}
