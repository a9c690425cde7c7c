/*
 * Runs before each request of the client that getApi builds and reads the static tokens at that
 * moment, so a token set later applies from the next request on.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.RequestInterceptor;

// Adds the session's bearer token and the visit cookies to every request.
public class UdemyAPIRequestInterceptor implements RequestInterceptor {
    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null)
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        // Both visit tokens share one Cookie header joined by "; ", as in v1=a; v2=b; with neither
        // token set, no Cookie header is sent.
        List<String> cookies = new ArrayList<String>();
        if (visitToken != null)
            cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
        if (visitorToken != null)
            cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
        if (!cookies.isEmpty())
            request.addHeader("Cookie", StringUtils.join(cookies, "; "));
    }
}
