/*
 * Builds a lecture view in a fixed order: inflate the subclass's layout, set the title from the
 * activity's title extra, hide the bar when the stored orientation is landscape, then let the
 * subclass attach its listener to lecture_content. Every subclass layout must contain both
 * lecture_action_bar_bg and lecture_content; otherwise findViewById gives null and the calls on it
 * throw. showLandscapeLectureTitle makes the bar visible again.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

// A lecture's screen: its title bar over the content, the bar hidden in landscape until a tap on
// the content brings it back.
public abstract class LectureFragment extends Fragment {
    public TextView mLectureActionBarBg;

    abstract int getLayoutId();

    // Registers the kind's listener on its content view.
    abstract void setUpContent(View content);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        mLectureActionBarBg = root.findViewById(R.id.lecture_action_bar_bg);
        mLectureActionBarBg.setText(getActivity().getIntent().getStringExtra(LectureActivity.EXTRA_LECTURE_TITLE));
        // With no orientation stored, the default is portrait, so the bar stays visible.
        if (getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE)
            mLectureActionBarBg.setVisibility(View.GONE);
        setUpContent(root.findViewById(R.id.lecture_content));
        return root;
    }

    public SharedPreferences getUserSharedPreferences() {
        return ((UdemyApplication) getActivity().getApplication()).getUserSharedPreferences();
    }

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
