/*
 * Wraps a Bundle so it can go through Java serialization, which Bundle does not support.
 * writeObject reads the Bundle's private mMap field by reflection and writes that HashMap.
 * readObject builds a fresh Bundle and sets the read map into the same field, so every entry value
 * must itself be serializable. Reflection failures surface as an IOException with no cause
 * attached.
 */
package com.garmin.android.framework.util.io;

import android.os.Bundle;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;

public class PersistentBundleSerializable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Transient so default serialization skips it; writeObject and readObject carry its contents
     * by hand.
     */
    transient Bundle mBundle;

    public PersistentBundleSerializable(Bundle bundle) {
        mBundle = bundle;
    }

    public PersistentBundleSerializable() {
    }
    
    public Bundle getBundle() {
        return mBundle;
    }
    
    /**
     * Custom serializing method using reflection - because Bundle
     * doesn't support serialization.  Yuck!
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        final Field field;
        try {
            field = Bundle.class.getDeclaredField("mMap");
        } catch (final SecurityException e) {
            throw new IOException();
        } catch (final NoSuchFieldException e) {
            throw new IOException();
        }
        field.setAccessible(true);
        HashMap<?, ?> map = null;
        try {
            // Reading the size makes the Bundle unparcel its entries into mMap first.
            mBundle.size();
            map = (HashMap<?, ?>)field.get(mBundle);
        } catch (final IllegalArgumentException e) {
            throw new IOException();
        } catch (final IllegalAccessException e) {
            throw new IOException();
        }
        // A null map is written as an empty one, so readObject always reads back a HashMap.
        if (null == map) {
            map = new HashMap<Object, Object>();
        }
        out.writeObject(map);
    }

    /**
     * Custom deserializing method using reflection - because Bundle
     * doesn't support serialization.  Yuck!
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        // A new empty Bundle is created first so its field can be replaced with the deserialized
        // map.
        mBundle = new Bundle();
        final Field field;
        try {
            field = Bundle.class.getDeclaredField("mMap");
        } catch (final SecurityException e) {
            throw new IOException();
        } catch (final NoSuchFieldException e) {
            throw new IOException();
        }
        field.setAccessible(true);
        // Reads the single map object that writeObject wrote; the two methods must keep the same
        // stream layout.
        final HashMap<?, ?> map = (HashMap<?, ?>)in.readObject();
        try {
            field.set(mBundle, map);
        } catch (final IllegalArgumentException e) {
            throw new IOException();
        } catch (final IllegalAccessException e) {
            throw new IOException();
        } 
    }

}
