/*
 * Registers a device token: run builds analytics properties from the current user's id and the
 * device parameters, adds the token, saves the token in the user-info preferences and then tracks
 * the named device event. Any throwable raised along the way is caught and passed to L.e, so a
 * failure never leaves run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

// stores the device token and reports it together with the device parameters
public class DeviceRegistrationTask implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;
    public DeviceRegistrationTask(UdemyApplication application,String deviceToken,String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }
    @Override
    public void run() {
        try {
            // getCurrentUser is called up to three times, and getDeviceParameters receives null
            // when there is no current user or the user has no id.
            String userId = UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null ? UdemyApplication.getCurrentUser(application).getId().toString() : null;
            JSONObject properties = AnalyticsHelper.getDeviceParameters(userId);
            properties.put("deviceToken", deviceToken);
            SharedPreferences sharedPreferences = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            // commit writes synchronously, so the token is already saved even if trackDeviceEvent
            // then throws.
            sharedPreferences.edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();
            UdemyApplication.trackDeviceEvent(application, eventName, properties);
        }
        catch(Throwable t) {
            L.e(t);
        }
    }
}
