/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.garmin.android.deviceinterface;

public final class HandshakeBroadcaster$$ExternalSyntheticBackportWithForwarding0 {
}
