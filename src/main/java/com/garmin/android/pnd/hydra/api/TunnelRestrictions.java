package com.garmin.android.pnd.hydra.api;

/**
 * Enumeration of the tunnel restrictions.
 */
public enum TunnelRestrictions {
    /** No restrictions */
    NONE,

    /** B restriction */
    B,

    /** B restriction with 1000C modification */
    B1000C,

    /** B/D restriction */
    B_D,

    /** B/E restriction */
    B_E,

    /** C restriction */
    C,

    /** C restriction with 5000D modification */
    C5000D,

    /** C/D restriction */
    C_D,

    /** C/E restriction */
    C_E,

    /** D restriction */
    D,

    /** D/E restriction */
    D_E,

    /** E restriction */
    E
};
