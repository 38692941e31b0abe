/*
 * Sets up a single-line, endlessly repeating marquee when inflated from a layout.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line notice whose text scrolls sideways without end (marquee).
 */
public class ScrollNoticeView extends AppCompatTextView {

    public ScrollNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 repeats the scroll forever.
        setMarqueeRepeatLimit(-1);
        // A TextView marquee runs only while selected or focused, so it is selected here.
        setSelected(true);
    }
}
