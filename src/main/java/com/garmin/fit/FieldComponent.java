package com.garmin.fit;

/**
 * A run of bits within a field's value that stands for a value of another field of the message.
 */
public class FieldComponent {
    protected final int fieldNum;
    protected final boolean accumulate;
    protected final int bits;
    protected final double scale;
    protected final double offset;

    /**
     * fieldNum names the field in the same message that the run of bits stands for, and bits gives
     * the run's width.
     */
    public FieldComponent(int fieldNum, boolean accumulate, int bits, double scale, double offset) {
        this.fieldNum = fieldNum;
        this.accumulate = accumulate;
        this.bits = bits;
        this.scale = scale;
        this.offset = offset;
    }
}
