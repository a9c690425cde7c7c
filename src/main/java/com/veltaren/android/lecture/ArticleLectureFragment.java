/*
 * Gives article lectures their layout and puts a LandscapeTitleTouchListener on the content, which
 * receives raw touches rather than clicks.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.LandscapeTitleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    int getLayoutId() {
        return R.layout.fragment_article_lecture;
    }

    @Override
    void setUpContent(View content) {
        content.setOnTouchListener(new LandscapeTitleTouchListener(this));
    }
}
