/*
 * Starts every launch. onCreate records whether the launch came from a link and stores that link's
 * login flag. It then posts a SplashRunnable to the main thread after one of two timeouts and
 * starts a visit request at once, so the request runs during the wait. visible is true only
 * between onResume and onPause.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import unnamed.SplashRunnable;

// The launcher: shows the app's name while SplashRunnable decides where the launch goes.
public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeepLink;
    boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        application = (UdemyApplication) getApplication();
        Uri link = getIntent().getData();
        hasDeepLink = link != null;
        if (hasDeepLink) {
            // parseBoolean gives true only for "true" in any case, so a missing parameter or any
            // other value stores false.
            boolean needsLoggedInUser = Boolean.parseBoolean(link.getQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY));
            application.getUserSharedPreferences().edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, needsLoggedInUser).apply();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this),
                hasDeepLink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
        new SetupVisitJob(application).run();
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void showLogin(SplashActivity activity) {
        // Finishing right after the start keeps the back button from returning to the splash
        // screen.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    public static void continueWithoutLogin(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
