/*
 * Gives video lectures their layout and a media controller anchored to the content, then hands
 * clicks to the listener from createClickListener. Subclasses override only that hook to change
 * the listener.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.veltaren.android.R;

import unnamed.VideoLectureClickListener;

public class VideoLectureFragment extends LectureFragment {
    public MediaController controller;

    @Override
    int getLayoutId() {
        return R.layout.fragment_video_lecture;
    }

    @Override
    void setUpContent(View content) {
        // The video's play, pause and seek controls, anchored to the video.
        controller = new MediaController(getActivity());
        // The cast requires lecture_content in this layout to be a VideoView; any other view
        // throws ClassCastException.
        controller.setMediaPlayer((VideoView) content);
        controller.setAnchorView(content);
        content.setOnClickListener(createClickListener());
    }

    // The kind's click listener; the mashup lecture has its own.
    View.OnClickListener createClickListener() {
        return new VideoLectureClickListener(this);
    }
}
