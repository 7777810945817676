package com.garmin.android.lib.base.system;

import androidx.core.content.FileProvider;

/**
 * Use the value composed from apps namespace and .provider: <packageName>.provider, basically
 * anything that file provider accepts (imagine multiple file providers)
 */
public class GenericFileProvider extends FileProvider {
}
