/*
 * Parses a device-service JSON reply into a service host, a message count and a list of
 * DeviceMessageDto, each built by its own fromJson. The getters expose the parsed values once
 * fromJson has run.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DeviceServiceResponseDto {

    private static final String SERVICE_HOST = "serviceHost";
    private static final String NUM_OF_MESSAGES = "numOfMessages";
    private static final String MESSAGES = "messages";

    private String serviceHost = null;
    private Integer numOfMessages = null;
    private List<DeviceMessageDto> messages = null;

    DeviceServiceResponseDto() {
        super();
    }

    /**
     * @return the serviceHost
     */
    String getServiceHost() {
        return serviceHost;
    }

    /**
     * @return the numOfMessages
     */
    int getNumOfMessages() {
        // Call only after fromJson; until then the field is null and unboxing it throws
        // NullPointerException.
        return numOfMessages.intValue();
    }

    /**
     * @return true if this contains messages
     */
    boolean hasMessages() {
        return getMessages() != null && getMessages().size() > 0;
    }

    /**
     * @return the messages
     */
    List<DeviceMessageDto> getMessages() {
        return messages;
    }

    void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {

            if (!json.isNull(SERVICE_HOST)) {
                serviceHost = json.getString(SERVICE_HOST);
            }

            // An absent count key yields 0, so after fromJson the count is never null.
            numOfMessages = json.optInt(NUM_OF_MESSAGES, 0);

            if (!json.isNull(MESSAGES)) {
                // An empty array still yields a list, but hasMessages then reports false. A
                // non-object element makes getJSONObject throw JSONException, leaving the list
                // partly filled.
                messages = new ArrayList<DeviceMessageDto>();
                final JSONArray jsonArray = json.getJSONArray(MESSAGES);

                for (int i = 0; i < jsonArray.length(); i++) {
                    final DeviceMessageDto dto = new DeviceMessageDto();
                    dto.fromJson(jsonArray.getJSONObject(i));
                    messages.add(dto);
                }
            }
        }
    }
}
