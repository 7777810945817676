package com.garmin.android.framework.util.text;

import com.garmin.android.framework.util.designpattern.Factory;
import com.garmin.android.framework.util.inject.Configuration;
import com.garmin.android.framework.util.inject.Injector;

import java.util.regex.Pattern;

public class ContentFilter
{
    /**
     * Get the instance.
     * @return the instance
     */
    public static ContentFilter getInstance()
    {
        return Injector.singletonOf( ContentFilter.class );
    }

    /**
     * This constructor is protected to force Singleton.
     */
    protected ContentFilter()
    {
    }

    /**
     * Removes emoji characters from strings.
     * @param unfiltered the string to filter
     * @return filtered string
     */
    public String filterEmoji( String unfiltered ) {
        return emojiPattern.matcher( unfiltered ).replaceAll( "" );
    }

    /**
     * Regex to filter out input intended for tablets that can't be shown on devices.
     */
    private final Pattern emojiPattern = Pattern.compile
            (
            "" );

    /**
     * Injection configuration for {@link ContentFilter}.
     */
    public static class InjectConfiguration extends Configuration
    {
        @Override
        public void configure()
        {
            bindSingleton( ContentFilter.class, new Factory<ContentFilter>()
            {
                @Override
                public ContentFilter create()
                {
                    return new ContentFilter();
                }
            } );
        }
    }
}
