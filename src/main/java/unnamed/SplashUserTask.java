/*
 * Asks for the current user on a background thread and, back on the main thread, either stores the
 * user and opens the main screen or opens login. Both paths finish the splash.
 */
package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.L;

// loads the user of the restored session; without one the launch goes to login
public class SplashUserTask extends AsyncTask<Void, Void, User> {
    final SplashRunnable runnable;
    final SplashActivity activity;

    public SplashUserTask(SplashRunnable runnable, SplashActivity activity) {
        this.runnable = runnable;
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            // This is a synchronous Retrofit call, so a 401 for an unknown token arrives as a
            // thrown error, not as a null user.
            return activity.application.getApi().getCurrentUser();
        }
        catch (Throwable t) {
            // A refused token or an unreachable server leaves the session without a user.
            L.e(t);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (user != null) {
            activity.application.setCurrentUser(user);
            // The session is restored, so the main screen opens with no login.
            SplashActivity.continueWithoutLogin(activity);
        }
        else
            SplashActivity.showLogin(activity);
    }
}
