/*
 * Source-retained int constants naming a link's transport, read from device profiles to choose log
 * text.
 */
package com.garmin.android.deviceinterface.connection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionType {

    int UNKNOWN = 0;

    int BLUETOOTH_LOW_ENERGY = 1;

    int BLUETOOTH_CLASSIC = 2;
}
