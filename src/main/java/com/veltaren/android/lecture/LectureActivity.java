/*
 * Chooses a lecture fragment from the type extra and places it in lecture_container, after first
 * storing the current orientation for the fragments to read. On the first creation the fragment is
 * added; on recreation, such as after a rotation, the fragment manager brings back the earlier
 * fragment instead.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.veltaren.android.R;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

// Shows one lecture, in the fragment of its kind.
public class LectureActivity extends Activity {
    public static final String EXTRA_LECTURE_TYPE = "lecture_type";
    public static final String EXTRA_LECTURE_TITLE = "lecture_title";
    public static final String TYPE_ARTICLE = "Article";
    public static final String TYPE_PDF = "PDF";
    public static final String TYPE_VIDEO = "Video";
    public static final String TYPE_VIDEO_MASHUP = "VideoMashup";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lecture listeners read the orientation to decide whether a tap brings the title back.
        ((UdemyApplication) getApplication()).getUserSharedPreferences().edit()
                .putInt(Constants.LECTURE_ORIENTATION, getResources().getConfiguration().orientation).apply();
        setContentView(R.layout.activity_lecture);
        // Skipped on recreation so that the restored fragment is not replaced by a new one.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().replace(R.id.lecture_container, createFragment(getIntent().getStringExtra(EXTRA_LECTURE_TYPE))).commit();
    }

    /**
     * The match is exact and case-sensitive, so "video", an unknown type or null all give an
     * article.
     */
    static Fragment createFragment(String type) {
        if (TYPE_PDF.equals(type))
            return new PDFLectureFragment();
        if (TYPE_VIDEO.equals(type))
            return new VideoLectureFragment();
        if (TYPE_VIDEO_MASHUP.equals(type))
            return new VideoMashupLectureFragment();
        return new ArticleLectureFragment();
    }
}
