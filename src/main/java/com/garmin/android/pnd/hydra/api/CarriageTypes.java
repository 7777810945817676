/*
 * Enumerates three carriage kinds: OTHER, TANK and BULK.
 */
package com.garmin.android.pnd.hydra.api;

/** Carriage Types */
public enum CarriageTypes
{
	OTHER,
	TANK,
	BULK;
}
