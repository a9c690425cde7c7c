/*
 * Builds the device part of an event's properties from android.os.Build.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
    // The device's parameters that go with a device event; the user id only when there is one.
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        JSONObject parameters = new JSONObject();
        // Without a user, the object has only the three Build keys.
        if (userId != null)
            parameters.put("userId", userId);
        parameters.put("osVersion", Build.VERSION.RELEASE);
        parameters.put("model", Build.MODEL);
        parameters.put("manufacturer", Build.MANUFACTURER);
        return parameters;
    }
}
