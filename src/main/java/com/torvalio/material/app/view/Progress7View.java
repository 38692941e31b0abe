/*
 * Shows a 0–100 SeekBar whose percentage label slides along under it, driven by a Runnable that
 * reposts itself every time_speed ms. Each tick adds 1. Without setLimit(100) progress stops at
 * 98. setLimit(100) lifts current to at least 95 and switches to 100 ms ticks, so the bar finishes
 * quickly. Past 100 it posts ScanBusBean 117 through EventBusUtil instead of reposting. setTotal
 * picks the initial pace, and setCancel stops the loop.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.DensityUtil;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.UIUtils;

public class Progress7View extends SimpleLinearLayout {


    @BindView(R.id.tv_layout)
    LinearLayout tvLayout;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    /**
     * Pixel span for the label's padding: the screen width minus 50 dp, set in initViews.
     */
    private int width;
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;

    public Progress7View(Context context) {
        super(context);
    }

    public Progress7View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();

        contentView = inflate(mContext, R.layout.dialog_loading7, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
        // Computed once here, so the label's travel does not follow later width or rotation
        // changes.
        width = UIUtils.getScreenWidth(getContext()) - DensityUtil.dip2px(mContext, 50);

    }

    /**
     * Does not reset current, limit or isCancel, so a second call continues from the current state
     * and runs a second loop alongside the first.
     */
    public void start() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current < 101) {
                    // Once finishing, the delay is overwritten to 100 ms, which replaces the pace
                    // set by setTotal.
                    if (limit == 100) {
                        time_speed = 100;
                        current += 1;
                    } else {
                        current += 1;
                    }

                    if (current > 98 && limit != 100) {
                        current = 98;
                    }

                    if (current < 101) {
                        seekBar.setProgress(current);
                        tvBar.setText(current + "%");
                        // move the percentage label along with the bar
                        int l = Progress7View.this.width * current / 100;
                        tvLayout.setPadding(l, 0, 0, 0);
                    }

                    if (!isCancel) postDelayed(this, time_speed);
                } else {
                    // Sent on the tick after current exceeds 100. It is sent only once, because
                    // this branch does not repost.
                    EventBusUtil.sendEvent(new ScanBusBean(117, null));
                }

            }
        }, 100);

    }

    public void setLimit(int limit) {
        // Raising current to 95 leaves six 100 ms ticks until 101 ends the loop.
        if (limit == 100 && current < 95) {
            current = 95;
        }
        this.limit = limit;
    }


    /**
     * Thresholds are powers of 1024, from 25 MiB up to 1 GiB. Example: 200 * 1024 * 1024 gives 700
     * ms per step, so the 98 steps take about 69 s.
     */
    public void setTotal(long total) {
        if (total < 25 * 1024 * 1024) {
            time_speed = 200;
        } else if (total < 100 * 1024 * 1024) {
            time_speed = 400;
        } else if (total < 300 * 1024 * 1024) {
            time_speed = 700;
        } else if (total < 500 * 1024 * 1024) {
            time_speed = 1200;
        }else if (total < 1 * 1024 * 1024*1024) {
            time_speed = 1800;
        } else {
            time_speed = 2500;
        }
    }

    /**
     * Stops the reposting after any tick already queued; the event 117 is then not sent.
     */
    public void setCancel() {
        isCancel = true;
    }
}
