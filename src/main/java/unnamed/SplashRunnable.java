/*
 * Chooses where startup goes once the splash delay runs: a saved bearer token restores the session
 * and starts SplashUserTask, while no token clears the session and routes to login or to
 * continuing without login. The bearer token and logged user email are set on the static API
 * constant and the application before either path, so later requests see the same values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashRunnable implements Runnable {
    final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the splash activity is not visible, run does nothing.
        if (activity.isVisible()) {
            SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            if (prefs.contains(Constants.BEARER_TOKEN)) {
                UdemyAPIConstants.bearerToken = prefs.getString(Constants.BEARER_TOKEN, null);
                activity.application.mLoggedUserEmail = prefs.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);

                new SplashUserTask(this, activity).execute();
            }
            else {
                // Clearing both values here means neither path starts with a previous session's
                // token or email.
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // a logged in user is required unless a deep link that allows anonymous access is pending
                if (!activity.hasDeepLink ||
                        prefs.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false) ||
                        activity.application.isUfbApp())
                    SplashActivity.showLogin(activity);
                else
                    SplashActivity.continueWithoutLogin(activity);
            }
        }
    }
}
