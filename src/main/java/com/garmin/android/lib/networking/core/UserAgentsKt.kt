/*
 * Builds a user agent from semicolon-separated segments: the app's package and version, an
 * optional product and version, the device manufacturer, model and brand, and the Android API
 * level. The JVM's http.agent property follows, with non-ASCII characters removed. Device fields
 * pass through sanitized so they cannot add extra '/' or ';' separators.
 */
@file:JvmName("UserAgentsKt")

package com.garmin.android.lib.networking.core

import android.content.Context
import android.os.Build
import android.text.TextUtils

/**
 * Builds the proper app user agent with important product info
 */
fun buildUserAgent(context: Context, product: String? = null, productVersion: String? = null): String {
  val builder = StringBuilder()

  val packageName = context.packageName
  val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
  // A null versionName leaves an empty version, giving "com.app/; ".
  val appVersion = packageInfo?.versionName ?: ""

  // App info
  builder.append(packageName)
  builder.append('/')
  builder.append(appVersion)
  builder.append("; ")

  // Product info
  if (!TextUtils.isEmpty(product) && !TextUtils.isEmpty(productVersion)) {
    builder.append(product)
    builder.append('/')
    builder.append(productVersion)
  }
  builder.append("; ")

  // User device info
  builder.append(sanitized(Build.MANUFACTURER)).append('/')
    .append(sanitized(Build.MODEL)).append('/')
    .append(sanitized(Build.BRAND)).append("; ")

  // OS info
  builder.append("Android/").append(Build.VERSION.SDK_INT).append("; ")
  builder.append(System.getProperty("http.agent")?.replace("[^\\p{ASCII}]".toRegex(), "") ?: "")

  return builder.toString()
}

/**
 * Drops every '/' and ';', so "A/B;C" becomes "ABC".
 */
private fun sanitized(original: String): String {
  val builder = StringBuilder()
  for (i in 0 until original.length) {
    val c = original[i]
    if ("/;".indexOf(c) == -1) {
      builder.append(c)
    }
  }
  return builder.toString()
}
