/*
 * Signs an HttpURLConnection with OAuth 1.0a HMAC-SHA1 through the signpost library.
 * signWithOAuth1 supplies the current time in seconds and a random nonce, then adds the result of
 * buildOAuth1Header as the Authorization property. buildOAuth1Header builds the signature over the
 * connection's request, its query parameters and the oauth_* parameters. It then writes those same
 * values into the header.
 */
@file:JvmName("OAuth1SignerKt")

package com.garmin.android.lib.networking.oauth

import java.net.HttpURLConnection
import java.net.URLEncoder
import java.security.SecureRandom
import oauth.signpost.OAuth
import oauth.signpost.basic.HttpURLConnectionRequestAdapter
import oauth.signpost.http.HttpParameters
import oauth.signpost.signature.HmacSha1MessageSigner

/**
 * Adds the `Authorization` request property using the OAuth 1.0a credentials (see
 * [buildOAuth1Header]).
 */
fun HttpURLConnection.signWithOAuth1(userToken: String,
                                     userSecret: String,
                                     consumerKey: String,
                                     consumerSecret: String): HttpURLConnection {
  // OAuth timestamps are whole seconds, so 12345 ms becomes 12.
  val now = System.currentTimeMillis() / 1000L
  // A random long can be negative, so the nonce string may start with '-'.
  val nonce = SecureRandom().nextLong()
  addRequestProperty(
      "Authorization",
      buildOAuth1Header(userToken, userSecret, consumerKey, consumerSecret, now, nonce))
  return this
}

fun HttpURLConnection.buildOAuth1Header(userToken: String,
                                        userSecret: String,
                                        consumerKey: String,
                                        consumerSecret: String,
                                        timestamp: Long,
                                        nonce: Long): String {
  val consumer = HmacSha1MessageSigner()
  consumer.setTokenSecret(userSecret)
  consumer.setConsumerSecret(consumerSecret)

  val parameters = HttpParameters()
  // Query parameters are form-decoded and added so the signature also covers them.
  url.query?.let {
    parameters.putAll(OAuth.decodeForm(url.query), true)
  }
  // These oauth_* values must equal the ones written into the header below. Otherwise the
  // signature the server recomputes will not match.
  parameters.put("oauth_consumer_key", consumerKey, true)
  parameters.put("oauth_signature_method", consumer.signatureMethod, true)
  parameters.put("oauth_timestamp", timestamp.toString(), true)
  parameters.put("oauth_nonce", nonce.toString(), true)
  parameters.put("oauth_version", "1.0", true)
  parameters.put("oauth_token", userToken, true)

  // The signature is percent-encoded in UTF-8 so characters such as '+', '/' and '=' survive
  // inside the quoted header value.
  val signature = URLEncoder.encode(
      consumer.sign(HttpURLConnectionRequestAdapter(this), parameters),
      "UTF-8")

  // Only the signature is percent-encoded. The token and consumer key are written as given.
  val headerBuilder = StringBuilder("OAuth ")
  headerBuilder.append("oauth_token=\"").append(userToken).append("\",")
  headerBuilder.append("oauth_consumer_key=\"").append(consumerKey).append("\",")
  headerBuilder.append("oauth_version=\"1.0\",")
  headerBuilder.append("oauth_signature_method=\"").append(consumer.signatureMethod).append("\",")
  headerBuilder.append("oauth_timestamp=\"").append(timestamp).append("\",")
  headerBuilder.append("oauth_nonce=\"").append(nonce).append("\",")
  headerBuilder.append("oauth_signature=\"").append(signature).append("\"")
  return headerBuilder.toString()
}
