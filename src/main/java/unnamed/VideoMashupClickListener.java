/*
 * Click listener for a video mashup lecture fragment: when the saved lecture orientation is
 * landscape and the action bar background is gone it shows the landscape title, and it then shows
 * the controller whatever the orientation.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;
    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPreferences = fragment.getUserSharedPreferences();
        if (sharedPreferences.getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE)
                fragment.showLandscapeLectureTitle();
        }

        // With no controller set, only the title check runs.
        if (fragment.controller != null)
            fragment.controller.show();
    }
}
