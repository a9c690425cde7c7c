/*
 * Touch listener for an article lecture fragment that, when a touch ends while the saved lecture
 * orientation is landscape and the action bar background is gone, asks the fragment to show the
 * landscape lecture title.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;

public class LandscapeTitleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;
    public LandscapeTitleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts, so down and move events have no effect.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SharedPreferences sharedPreferences = fragment.getUserSharedPreferences();
            if (sharedPreferences.getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
                if (fragment.mLectureActionBarBg.getVisibility() == View.GONE)
                    fragment.showLandscapeLectureTitle();
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
