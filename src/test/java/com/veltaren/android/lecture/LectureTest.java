/*
 * Runs the lecture screen in landscape by default, so the title bar starts hidden, and checks that
 * each lecture kind brings it back. The article does so when the touch is released, the other
 * kinds on a click, and the video kinds also show their media controls. One test switches to
 * portrait, where the bar is visible from the start and a click on a video still shows the
 * controls.
 */
package com.veltaren.android.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LectureTest {
    LectureFragment fragment;
    View content;

    void show(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
                .putExtra(LectureActivity.EXTRA_LECTURE_TYPE, type)
                .putExtra(LectureActivity.EXTRA_LECTURE_TITLE, "Getting started");
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
        fragment = (LectureFragment) activity.getFragmentManager().findFragmentById(R.id.lecture_container);
        content = fragment.getView().findViewById(R.id.lecture_content);
        assertEquals("Getting started", fragment.mLectureActionBarBg.getText().toString());
    }

    void touch(int action) {
        long now = SystemClock.uptimeMillis();
        // MotionEvent.obtain takes the down time, event time, action, x, y and meta state, so the
        // event lands at 1,1 inside the content.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void touchUpOnArticleShowsTitle() {
        show(LectureActivity.TYPE_ARTICLE);
        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());

        touch(MotionEvent.ACTION_DOWN);
        // A press alone must not show the bar; only the release does.
        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
        touch(MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
    }

    // Shows a lecture in landscape, where its bar starts hidden, and clicks its content.
    void clickHiddenTitleBack(String type) {
        show(type);
        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());

        // performClick calls the view's OnClickListener directly, with no touch event, so it tests
        // the click path that the PDF and video fragments use.
        content.performClick();
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
    }

    @Test
    public void clickOnPdfShowsTitle() {
        clickHiddenTitleBack(LectureActivity.TYPE_PDF);
    }

    @Test
    public void clickOnVideoShowsTitleAndControls() {
        clickHiddenTitleBack(LectureActivity.TYPE_VIDEO);
        assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
    }

    @Test
    public void clickOnVideoMashupShowsTitleAndControls() {
        clickHiddenTitleBack(LectureActivity.TYPE_VIDEO_MASHUP);
        assertTrue(((VideoMashupLectureFragment) fragment).controller.isShowing());
    }

    @Test
    @Config(qualifiers = "port")
    public void clickOnVideoInPortraitShowsControls() {
        show(LectureActivity.TYPE_VIDEO);
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());

        content.performClick();
        assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
    }
}
