/*
 * Produces a value of type T each time create is called.
 */
package com.garmin.android.framework.util.designpattern;

public interface Factory<T> {
    T create();
}
