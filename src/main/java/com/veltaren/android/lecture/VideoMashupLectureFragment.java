package com.veltaren.android.lecture;

import android.view.View;
import android.widget.VideoView;

import unnamed.VideoMashupClickListener;

// Shares the video lecture's layout and controls; only its listener differs.
public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    void setUpContent(View content) {
        controller = createController((VideoView) content);
        content.setOnClickListener(new VideoMashupClickListener(this));
    }
}
