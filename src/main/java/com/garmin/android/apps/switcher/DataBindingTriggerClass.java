/*
 * Declares an empty public class with no members of its own.
 */
package com.garmin.android.apps.switcher;

public class DataBindingTriggerClass {
}
