/*
 * Message-less APICallException subtype that callers can catch apart from other API call failures.
 */
package com.garmin.dashcam;

import com.garmin.android.pnd.hydra.api.APICallException;

public class DashCamNotRecordingException extends APICallException
{

    public DashCamNotRecordingException()
    {
        super();
    }
}
