/*
 * Checks how visit tokens move between ApiServer, preferences and the interceptor's static fields.
 * A first launch should store the visit, visitor, country and refresh time and load them into the
 * interceptor. A later launch should keep the visitor, because the restored visitor cookie is sent
 * back. A failed request should leave every token as it was.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VisitTest {
    @Rule
    public final ApiStandIn api = new ApiStandIn();
    final UdemyApplication application = UdemyApplication.getInstance();

    SharedPreferences prefs() {
        return application.getUserSharedPreferences();
    }

    // Launches the splash screen and waits until a visit other than the stored one is stored.
    void launch() throws Exception {
        // Comparing with the stored visit matters on a second launch: the old visit is already
        // there, so waiting for any non-null value would return at once.
        String before = prefs().getString(Constants.VISIT_TOKEN_KEY, null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ApiStandIn.idleUntil(() -> {
            String visit = prefs().getString(Constants.VISIT_TOKEN_KEY, null);
            return visit != null && !visit.equals(before);
        });
    }

    @Test
    public void firstLaunchStoresTheVisit() throws Exception {
        launch();

        assertEquals(prefs().getString(Constants.VISIT_TOKEN_KEY, null), UdemyAPIRequestInterceptor.visitToken);
        assertNotNull(prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
        assertEquals(prefs().getString(Constants.VISITOR_TOKEN_KEY, null), UdemyAPIRequestInterceptor.visitorToken);
        // US is the country that ApiStandIn gives its server.
        assertEquals("US", prefs().getString(Constants.USER_COUNTRY_KEY, null));
        assertNotNull(prefs().getString(Constants.VISIT_REFRESH_TOKEN_KEY, null));
    }

    @Test
    public void nextLaunchKeepsTheVisitor() throws Exception {
        launch();
        String visitor = prefs().getString(Constants.VISITOR_TOKEN_KEY, null);
        // A new process starts with no tokens in memory; the application restores them.
        UdemyAPIRequestInterceptor.visitToken = null;
        UdemyAPIRequestInterceptor.visitorToken = null;
        application.onCreate();
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);

        // This second visit request carries the restored visitor cookie, which ApiServer returns
        // as the visitor.
        launch();

        assertEquals(visitor, prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
    }

    @Test
    public void failedRequestKeepsTheTokens() throws Exception {
        launch();
        String visit = UdemyAPIRequestInterceptor.visitToken;
        String visitor = UdemyAPIRequestInterceptor.visitorToken;
        api.server.stop();
        // The log is cleared so that the wait below sees only what this failed request logs.
        ShadowLog.clear();

        new SetupVisitJob(application).run();
        // "Veltaren" is L's tag, so the test expects the failure to be logged through L.
        ApiStandIn.idleUntil(() -> !ShadowLog.getLogsForTag("Veltaren").isEmpty());

        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
        assertEquals(visit, prefs().getString(Constants.VISIT_TOKEN_KEY, null));
        assertEquals(visitor, prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
    }
}
