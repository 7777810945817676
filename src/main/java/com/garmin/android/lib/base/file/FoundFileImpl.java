package com.garmin.android.lib.base.file;

import androidx.annotation.Keep;

import java.io.File;
import java.io.FileFilter;

import org.apache.commons.io.filefilter.WildcardFileFilter;

@Keep
public class FoundFileImpl {
    final private boolean mNotReady = false;
    /**
     * Index into mFiles of the current entry; -1 after Close or when open found no match.
     */
    private int mFile;
    private File[] mFiles;

    public FoundFileImpl() {
        // on Android, you go directly from unopened to opened
    }

    // opt-in default
    public boolean isReady() {
        return true;
    }

    public void Close() {
        if (mFile != -1) {
            mFile = -1;
        }
    }

    public void open(final String namePattern) {
        // glob implementation
        mFiles = null;
        mFile = -1;
        if (namePattern.isEmpty()) {
            return;
        }
        final String nameFilter = namePattern.substring(namePattern.lastIndexOf("/") + 1, namePattern.length());
        final File directory = new File(namePattern.substring(0, namePattern.lastIndexOf("/") + 1));
        if (directory.exists()) {
            final WildcardFileFilter fileFilter = new WildcardFileFilter(nameFilter);
            try {
                final File[] files = directory.listFiles((FileFilter) fileFilter);
                if (files != null && files.length > 0) {
                    mFiles = files;
                    mFile = 0;
                }
            } catch (final SecurityException ex) {
                return;
            }
        }
    }

    public boolean isValid() {
        // With 3 files, index 2 is still valid, but increment then moves to 3, which is invalid;
        // the next increment calls Close.
        return mFile != -1 && mFile < mFiles.length;
    }

    public void increment() {
        if (!isValid() || mFile >= mFiles.length) {
            Close();
        } else {
            ++mFile;
        }
    }

    public String name() {
        if (!isValid()) {
            throw new IllegalArgumentException();
        }
        return mFiles[mFile].getName();
    }

    public boolean isDirectory() {
        if (isValid()) {
            return mFiles[mFile].isDirectory();
        }
        return false;
    }

    public long size() {
        if (isValid()) {
            return mFiles[mFile].length();
        }
        return 0;
    }

    public double creationDate() {
        // creationDate is dead on Android
        return modificationDate();
    }

    public double modificationDate() {
        if (isValid()) {
            return mFiles[mFile].lastModified();
        }
        return 0;
    }
}
