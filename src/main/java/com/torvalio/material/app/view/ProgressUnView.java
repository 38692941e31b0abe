/*
 * Shows a 0–100 progress bar with a percentage label from its own layout. It has no timer and only
 * reflects the value given to setProgress.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;

public class ProgressUnView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;

    public ProgressUnView(Context context) {
        super(context);
    }

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();

        contentView = inflate(mContext, R.layout.dialog_loading_un,this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    /**
     * Updates both the bar and the label on every call, even when the value is unchanged; for
     * example, 7 shows "7%". The bar draws values above 100 as full, but the label prints them as
     * given.
     */
    public void setProgress(int limit) {
        seekBar.setProgress(limit);
        progressTv.setText(limit+"%");
    }
}
