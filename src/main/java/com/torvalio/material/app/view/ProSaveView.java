/*
 * Shows a save progress bar with a percentage label, inflated from its own layout into this linear
 * layout. Callers push a value on a 0–100 scale through setProgress, which updates the bar and the
 * text together.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;

public class ProSaveView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    int current = 0;

    public ProSaveView(Context context) {
        super(context);
    }

    public ProSaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();

        contentView = inflate(mContext, R.layout.dialog_loading_save,this);
        // Binding has to follow the inflate, because the bound ids only exist once the layout is
        // attached to this view.
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    /**
     * Skips the update when limit equals current, which holds 0. For example, 42 sets the bar to
     * 42 and the label to "42%".
     */
    public void setProgress(int limit) {
        if (current!=limit){
            seekBar.setProgress(limit);
            progressTv.setText(limit+"%");
        }
    }
}
