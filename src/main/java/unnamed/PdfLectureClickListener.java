/*
 * Click listener for a PDF lecture fragment that shows the landscape lecture title when the saved
 * lecture orientation is landscape and the action bar background is gone; in portrait, or with no
 * stored orientation, which defaults to portrait, a click does nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfLectureClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;
    public PdfLectureClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPreferences = fragment.getUserSharedPreferences();
        if (sharedPreferences.getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE) {
            if (fragment.mLectureActionBarBg.getVisibility() == View.GONE)
                fragment.showLandscapeLectureTitle();
        }
    }
}
