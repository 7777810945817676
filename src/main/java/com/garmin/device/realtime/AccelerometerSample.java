/*
 * Holds one decoded accelerometer sample, three scaled axis values, a wall-clock timestamp in
 * milliseconds and a 13-bit packet timestamp, and can be written to and rebuilt from an Android
 * Parcel. toString prints the wall-clock time as hour, minute, second and millisecond followed by
 * the 13-bit value.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Locale;

/**
 * The accelerometer sample reported from Garmin watches.
 */
public final class AccelerometerSample implements Parcelable {
    /**
     * Axis values are final and package-private, set once from the constructor or a Parcel.
     */
    final int x;
    final int y;
    final int z;

    // The timestamp value in milliseconds.
    private long timestamp;

    // This field is used to calculate the actual timestamp for each sample.
    private short timestamp13;

    public AccelerometerSample(int x, int y, int z, short timestamp13, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp13 = timestamp13;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "{" +
                "timestamp=" + timestampFormat(timestamp) + "   " + timestamp13 +
                ", x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }

    /**
     * Uses the default time zone; Calendar.HOUR is the 12-hour field and nothing is zero-padded,
     * so 13:05:07.005 prints as 1:5:7:5.
     */
    private String timestampFormat(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timestamp);
        return String.format(
                Locale.getDefault(),
                "%d:%d:%d:%d",
                instance.get(Calendar.HOUR),
                instance.get(Calendar.MINUTE),
                instance.get(Calendar.SECOND),
                instance.get(Calendar.MILLISECOND)
        );
    }

    /**
     * Reads in the same order writeToParcel writes, a long then three ints; changing one order
     * without the other misreads every field.
     */
    protected AccelerometerSample(Parcel in) {
        timestamp = in.readLong();
        x = in.readInt();
        y = in.readInt();
        z = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(z);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitive values.
        return 0;
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single samples and sample arrays from a
     * Parcel.
     */
    public static final Creator<AccelerometerSample> CREATOR = new Creator<AccelerometerSample>() {
        @Override
        public AccelerometerSample createFromParcel(Parcel in) {
            return new AccelerometerSample(in);
        }

        @Override
        public AccelerometerSample[] newArray(int size) {
            return new AccelerometerSample[size];
        }
    };
}
