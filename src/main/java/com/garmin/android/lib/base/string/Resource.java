package com.garmin.android.lib.base.string;

import android.content.Context;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.android.lib.base.Resources;
import com.garmin.android.lib.base.system.Logger;

@Keep
public class Resource {
    
    /**
     * Get the text of the string resource named inBitName.
     * 
     * @param inBitName name of the string resource
     * @return the resource text, or inBitName itself if no such resource exists
     */
    public static String getStringResource(final Context context, final String inBitName) {
        String bitText = inBitName;
        
        Integer id = Resources.getStringResourceId(context, inBitName);
        
        if (id == null)
            return bitText;
        
        try {
            bitText = context.getString(id.intValue());
        } catch (android.content.res.Resources.NotFoundException ex) {
            // bitText still holds the name here, so the log shows the name rather than the numeric
            // id.
            Logger.e("Resources", "Could not find resource with id" + bitText, ex);
        }

        return bitText;
    }
    
    /**
     * Uses the global BaseContext, which must be set first or this throws.
     */
    public static String getStringResource(final String inBitName) {
        if (BaseContext.getContext() == null)
            throw new IllegalArgumentException("BaseContext must be set before called getStringResource");
        
        return getStringResource(BaseContext.getContext(), inBitName);
    }
}
