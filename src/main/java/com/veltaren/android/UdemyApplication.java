/*
 * Holds the state that screens and tasks share for the whole process: the last created instance,
 * the current user, the logged user's email field and one API client built lazily. onCreate loads
 * the stored visit tokens into the request interceptor before any screen or service starts, and
 * getApi builds the client with that interceptor, so every call carries the tokens. Preferences
 * are read through getUserSharedPreferences, one private file whose name comes from Constants.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;

import retrofit.RestAdapter;

public class UdemyApplication extends Application {
    // A JVM system property that points the app at another API server, such as the stand-in in stubs/.
    public static final String API_URL_PROPERTY = "veltaren.api.url";

    /**
     * Set in onCreate, so getInstance returns null until the platform has created the application.
     */
    static UdemyApplication instance;

    public String mLoggedUserEmail;
    User currentUser;
    UdemyAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The last visit's tokens go with the requests of this launch until a new visit arrives.
        SharedPreferences prefs = getUserSharedPreferences();
        UdemyAPIRequestInterceptor.visitToken = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
    }

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.currentUser;
    }

    public void setCurrentUser(User user) {
        currentUser = user;
    }

    // Sends the event synchronously: callers run off the main thread.
    public static void trackDeviceEvent(UdemyApplication application, String eventName, JSONObject properties) {
        // A null properties object throws NullPointerException here, before any request is made.
        application.getApi().trackDeviceEvent(eventName, properties.toString());
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public SharedPreferences getUserSharedPreferences() {
        return getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    public void addToSharedPref(String key, String value) {
        getUserSharedPreferences().edit().putString(key, value).apply();
    }

    public synchronized UdemyAPI getApi() {
        if (api == null) {
            // The property is read only when the client is first built; setting it later does not
            // move the cached client to another server.
            String url = System.getProperty(API_URL_PROPERTY, Constants.PRODUCTION ? Constants.UDEMY_PROD_URL : Constants.UDEMY_URL);
            api = new RestAdapter.Builder()
                    .setEndpoint(url)
                    .setRequestInterceptor(new UdemyAPIRequestInterceptor())
                    .build()
                    .create(UdemyAPI.class);
        }
        return api;
    }
}
