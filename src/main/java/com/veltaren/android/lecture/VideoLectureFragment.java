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
        controller = createController((VideoView) content);
        content.setOnClickListener(new VideoLectureClickListener(this));
    }

    // The video's play, pause and seek controls, anchored to the video.
    MediaController createController(VideoView videoView) {
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setMediaPlayer(videoView);
        mediaController.setAnchorView(videoView);
        return mediaController;
    }
}
