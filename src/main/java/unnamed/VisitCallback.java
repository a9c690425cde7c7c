/*
 * Handles the result of the visit request made for SetupVisitJob: a visit with a non-blank hash
 * becomes the interceptor's static visit token, is saved to preferences and updates the visit
 * refresh timer, and the visitor hash and country id are saved when present. Failures are only
 * passed to L.e and leave existing tokens unchanged.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {
    final SetupVisitJob job;
    public VisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // A null visit or a null, empty or whitespace hash skips everything, including the visitor
        // and country, so earlier stored values remain.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
            }
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId()))
                job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
        }
    }
    @Override
    public void failure(RetrofitError retrofitError) {
        L.e(retrofitError);
    }
}
