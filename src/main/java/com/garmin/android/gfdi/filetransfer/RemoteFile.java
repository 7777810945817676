package com.garmin.android.gfdi.filetransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.gfdi.util.DumpByteUtil;

import java.util.Locale;

/**
 * A file entry on a remote device.
 */
public final class RemoteFile implements Parcelable {

    public static final Parcelable.Creator<RemoteFile> CREATOR = new Parcelable.Creator<RemoteFile>() {
        public RemoteFile createFromParcel(Parcel in) {
            return new RemoteFile(in);
        }

        public RemoteFile[] newArray(int size) {
            return new RemoteFile[size];
        }
    };

    private final byte mDataType;

    private final byte[] mIdentifier;

    private final int mIndex;

    private final long mSize;

    private final String mXmlDataType;

    /**
     * The identifier array is kept as passed, not copied. Its first byte is the subtype.
     * xmlDataType may be null.
     */
    public RemoteFile(final byte dataType, final byte[] identifier, final int index, final long size, final String xmlDataType) {
        // Identifier must be exactly 3 bytes.
        if (identifier == null || identifier.length != 3) {
            throw new IllegalArgumentException("identifier is invalid");
        }

        mDataType = dataType;
        mIdentifier = identifier;
        mIndex = index;
        mSize = size;
        mXmlDataType = xmlDataType;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. readByteArray needs the
     * written length to equal 3, which the constructor guarantees.
     */
    private RemoteFile(final Parcel parcel) {
        mDataType = parcel.readByte();
        mIdentifier = new byte[3];
        parcel.readByteArray(mIdentifier);
        mIndex = parcel.readInt();
        mSize = parcel.readLong();
        mXmlDataType = parcel.readString();
    }

    /**
     * The datatype of this file.
     *
     * @return The datatype value.
     */
    public byte getDataType() {
        return mDataType;
    }

    /**
     * The subtype of this file.
     *
     * @return The subtype value, the first byte of the identifier.
     */
    public byte getSubType() {
        return mIdentifier[0];
    }

    /**
     * The 3-byte identifier.
     *
     * @return The 3-byte identifier.
     */
    public byte[] getIdentifier() {
        // Returns the internal array itself, so changes by the caller show up in this object.
        return mIdentifier;
    }

    /**
     * The index of the file.
     *
     * @return Index of the file.
     */
    public int getIndex() {
        return mIndex;
    }

    /**
     * The size of the file.
     *
     * @return The size.
     */
    public long getSize() {
        return mSize;
    }

    /**
     * The data type in full xml text format.
     *
     * @return The xml data type, or null if not present.
     */
    public String getXmlDataType() {
        return mXmlDataType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(mDataType);
        dest.writeByteArray(mIdentifier);
        dest.writeInt(mIndex);
        dest.writeLong(mSize);
        dest.writeString(mXmlDataType);
    }

    @Override
    public String toString() {
        // Size and xml data type are left out of this summary.
        return String.format(Locale.US,"dataType: %d, identifier: %s, index: %d",
                mDataType, DumpByteUtil.arrayToHexString(mIdentifier), mIndex);
    }
}
