/*
 * Runs a 0–100 progress bar with a percentage label on a Runnable that reposts itself every
 * time_speed ms. Each tick adds 1 and holds at 98 until setLimit(100). That call raises current to
 * at least 95 and switches to 100 ms ticks. After 100 is passed, ScanBusBean 117 is sent through
 * EventBusUtil and the loop ends. setTotal chooses the pace from a byte total, and setCancel stops
 * the reposting.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;

public class ProgressView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading,this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    /**
     * current is not reset here, so the loop resumes from the last value if start runs again.
     */
    public void start() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current < 101) {
                    // Finishing replaces any setTotal pace with 100 ms per step.
                    if (limit == 100) {
                        time_speed = 100;
                        current += 1;
                    } else {
                        current += 1;
                    }

                    // Example: a tick without the 100 limit that reaches 99 is pulled back to 98,
                    // so the bar waits there.
                    if (current > 98 && limit != 100) {
                        current = 98;
                    }

                    if (current < 101) {
                        seekBar.setProgress(current);
                        progressTv.setText(current + "%");
                    }

                    if (!isCancel) postDelayed(this, time_speed);
                } else {
                    // Reached on the tick after current becomes 101. This branch does not repost,
                    // so the event is sent once.
                    EventBusUtil.sendEvent(new ScanBusBean(117,null));
                }

            }
        }, 100);

    }

    public void setLimit(int limit) {
        // Example: current 40 jumps to 95, then six 100 ms ticks end the loop.
        if (limit == 100 && current < 95) {
            current = 95;
        }
        this.limit = limit;
    }


    /**
     * Example: 60 * 1024 * 1024 is below the 100 MiB threshold, so each 1% step waits 400 ms.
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

    public void setCancel() {
        isCancel = true;
    }
}
