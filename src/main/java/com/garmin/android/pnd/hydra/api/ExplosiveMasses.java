/*
 * Two constants, UNDER and OVER, with ordinals 0 and 1.
 */
package com.garmin.android.pnd.hydra.api;

/** Explosive Masses */
public enum ExplosiveMasses
{
	UNDER,
	OVER;
}
