/*
 * Checks the push-token path end to end. A new token should be stored in preferences and reported
 * to ApiServer as a device event that carries the token, the user id and the device's Build
 * values. The user is loaded first with a synchronous call so that the event has a userId; the
 * test expects the users file to give token-ada the id 1.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {
    @Rule
    public final ApiStandIn api = new ApiStandIn();

    @Test
    public void newTokenIsStoredAndReportedWithTheDevice() throws Exception {
        UdemyApplication application = UdemyApplication.getInstance();
        UdemyAPIConstants.bearerToken = "token-ada";
        application.setCurrentUser(application.getApi().getCurrentUser());

        Robolectric.setupService(UdemyMessagingService.class).onNewToken("push-token-1");
        ApiStandIn.idleUntil(() -> api.printed.toString().startsWith("device event "));

        assertEquals("push-token-1", application.getUserSharedPreferences().getString(Constants.DEVICE_TOKEN_KEY, null));
        // The printed line reads device event NAME JSON, and the limit of 4 keeps any spaces
        // inside the JSON in event[3].
        String[] event = api.printed.toString().trim().split(" ", 4);
        assertEquals(Constants.UM_EVENT_DEVICE_TOKEN, event[2]);
        JSONObject properties = new JSONObject(event[3]);
        assertEquals("push-token-1", properties.getString("deviceToken"));
        assertEquals("1", properties.getString("userId"));
        assertEquals(Build.MODEL, properties.getString("model"));
        assertEquals(Build.MANUFACTURER, properties.getString("manufacturer"));
        assertEquals(Build.VERSION.RELEASE, properties.getString("osVersion"));
    }
}
