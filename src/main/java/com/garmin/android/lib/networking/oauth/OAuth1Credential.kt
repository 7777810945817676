package com.garmin.android.lib.networking.oauth

/**
 * A credential for performing OAuth 1.0a signing on a request
 */
data class OAuth1Credential(
  val userToken: String,
  val userSecret: String,
  val consumerKey: String,
  val consumerSecret: String)
