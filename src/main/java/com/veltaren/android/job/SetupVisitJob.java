/*
 * run asks for a visit asynchronously and returns at once, and VisitCallback, given this job,
 * receives the answer later. updateVisitRefreshTimer stores the current epoch time in
 * milliseconds, as decimal text, under the refresh key.
 */
package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.VisitCallback;

// asks the API for a new visit, whose tokens VisitCallback stores
public class SetupVisitJob implements Runnable {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.getApi().createVisit(new VisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.addToSharedPref(Constants.VISIT_REFRESH_TOKEN_KEY, String.valueOf(System.currentTimeMillis()));
    }
}
