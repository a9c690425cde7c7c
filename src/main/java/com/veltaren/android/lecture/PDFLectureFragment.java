/*
 * Gives PDF lectures their layout and hands clicks on the content to a PdfLectureClickListener.
 */
package com.veltaren.android.lecture;

import android.view.View;

import com.veltaren.android.R;

import unnamed.PdfLectureClickListener;

public class PDFLectureFragment extends LectureFragment {
    @Override
    int getLayoutId() {
        return R.layout.fragment_pdf_lecture;
    }

    @Override
    void setUpContent(View content) {
        content.setOnClickListener(new PdfLectureClickListener(this));
    }
}
