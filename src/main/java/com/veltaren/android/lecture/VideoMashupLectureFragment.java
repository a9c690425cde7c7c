/*
 * The inherited setUpContent calls this hook after the controller is built, so the listener
 * receives a fragment whose controller is already set.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

// Shares the video lecture's layout and controls; only its listener differs.
public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    View.OnClickListener createClickListener() {
        return new VideoMashupClickListener(this);
    }
}
