/*
 * Covers the launch routes. A stored token that the users file knows opens the main screen with
 * that user, while an unknown token or no session opens login. A link opens the main screen
 * without a user, unless the link needs a logged in user. Each test launches the splash against
 * ApiServer and waits for the next screen it starts.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.veltaren.android.helper.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public final ApiStandIn api = new ApiStandIn();
    SplashActivity splash;

    SharedPreferences prefs() {
        return UdemyApplication.getInstance().getUserSharedPreferences();
    }

    // Launches the splash screen, from the launcher or from a link, and returns the screen it opens.
    String launch(String link) throws Exception {
        // ACTION_VIEW with a URI gives the activity intent data, which SplashActivity treats as a
        // deep link; ACTION_MAIN carries no data.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // A one-slot array lets the lambda keep the intent it found, since a lambda can capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        ApiStandIn.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(true, splash.isFinishing());
        return next[0].getComponent().getClassName();
    }

    @Test
    public void storedSessionOpensMainWithItsUser() throws Exception {
        // commit writes synchronously, so the session is stored before the splash reads it.
        prefs().edit().putString(Constants.BEARER_TOKEN, "token-ada").putString(Constants.UDEMY_LOGGED_USER_EMAIL, "ada@example.com").commit();

        assertEquals(MainActivity.class.getName(), launch(null));
        assertEquals(Long.valueOf(1), UdemyApplication.getCurrentUser(splash.application).getId());
        assertEquals("ada@example.com", splash.application.mLoggedUserEmail);
    }

    @Test
    public void unknownTokenOpensLogin() throws Exception {
        prefs().edit().putString(Constants.BEARER_TOKEN, "token-nobody").commit();

        assertEquals(LoginActivity.class.getName(), launch(null));
        // ApiServer answers 401 for a token that is not in the users file, and SplashUserTask
        // turns that error into no user.
        assertNull(UdemyApplication.getCurrentUser(splash.application));
    }

    @Test
    public void noSessionAndNoLinkOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch(null));
    }

    @Test
    public void linkOpensMainWithoutUser() throws Exception {
        assertEquals(MainActivity.class.getName(), launch("https://www.veltaren.com/deeplink?courseId=5"));
        assertNull(UdemyApplication.getCurrentUser(splash.application));
    }

    @Test
    public void linkNeedingLoggedInUserOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch("https://www.veltaren.com/deeplink?courseId=5&needsLoggedInUser=true"));
    }
}
