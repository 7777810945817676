/*
 * Looks up app resource ids by name and type in the context's own package, and loads fonts and
 * drawables from them. Each lookup reports a missing resource by returning null after logging an
 * error, so callers must check every result for null.
 */
package com.garmin.android.lib.base;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.garmin.android.lib.base.string.Resource;
import com.garmin.android.lib.base.system.Logger;

public class Resources {

    private static final String TAG = Resource.class.getSimpleName();

    public static Integer getResourceId(Context context, String type, String key) {
        android.content.res.Resources dyRes = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no resource matches, and that is turned into null below;
        // the boxed Integer return type lets null carry that case.
        Integer id = dyRes.getIdentifier(key, type, packageName);
        if (id==0) {
            Logger.e("Resources", "No resource id found for key " + key + ", for type " + type);
            return null;
        }
        return id;
    }

    public static Integer getStringResourceId(Context context, String key) {
        return getResourceId(context, "string", key);
    }

    public static Integer getImageResourceId(Context context, String key) {
        return getResourceId(context, "drawable", key);
    }

    public static Integer getFontResourceId(Context context, String key) {
        return getResourceId(context, "font", key);
    }

    public static Typeface getFontResource(Context context, String name) {
        Integer id = getFontResourceId(context, name);
        if(id != null) {
            return context.getResources().getFont(id);
        }
        Log.e(TAG, "getFontResource: - No Resource found for Key: " + name);
        return null;
    }

    public static Drawable getSafeImageResourceFromId(Context context, String imageKey) {
        // A null or empty key returns null straight away, with no lookup and no log entry.
        if(imageKey != null && !imageKey.isEmpty()) {
            Integer id = Resources.getImageResourceId(context, imageKey);
            if (id != null) {
                // The drawable is loaded through the application context, not the context that was
                // passed in.
                return ContextCompat.getDrawable(context.getApplicationContext(), id);
            }
            Log.e(TAG, "getSafeImageResourceFromId: - No Resource found for Key: " + imageKey);
        }
        return null;
    }

    /**
     * Decodes an image file from a filesystem path rather than from a resource, so no key lookup
     * happens here.
     */
    public static Drawable getSafeImageResourceFromPath(String path){
        return Drawable.createFromPath(path);
    }
}
