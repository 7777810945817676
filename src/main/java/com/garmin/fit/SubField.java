package com.garmin.fit;

import java.util.ArrayList;

/**
 * Another reading of a field's value (its own name, base type, scale, offset and units) that holds
 * when a reference field of the message has one of the mapped values.
 */
public class SubField {
    /**
     * All settings are fixed at construction; only the map list grows afterwards.
     */
    protected final String name;
    protected final int type;
    protected final double scale;
    protected final double offset;
    protected final String units;
    /** Pairs of reference field number and value, from addMap. */
    protected final ArrayList<long[]> maps = new ArrayList<>();

    public SubField(String name, int type, double scale, double offset, String units) {
        this.name = name;
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
    }

    public void addMap(int refFieldNum, long refFieldValue) {
        // Pairs keep call order and duplicates are kept; the field number is widened to long.
        maps.add(new long[] {refFieldNum, refFieldValue});
    }
}
