/*
 * Animates a 0–1000 progress bar with a one-decimal percentage label, driven by a Runnable that
 * reposts itself. start resets the state, picks a step size and delay from the total through
 * setTotal, and then ticks. While current is below the target set by setLimit, it moves 10 units
 * every 100 ms. Otherwise it creeps at the slower pace and holds at 980 until setLimit(1000). Once
 * current passes 1000 the listener's onDone fires, and setCancel stops further ticks.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;

public class ProgloadTextView extends SimpleLinearLayout {

    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;
    /**
     * Units added per slow tick, chosen together with time_speed by setTotal.
     */
    int add = 10;

    public ProgloadTextView(Context context) {
        super(context);
    }

    public ProgloadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading8, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(1000);
    }

    public void start(long total, LoadingTextDialog.backListener backListener) {
        limit = 0;
        current = 0;
        isCancel = false;
        setTotal(total);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: with limit 1000 and current 995, a fast tick makes current 1005. That
                // value is not drawn, and the next tick lands in the else branch and calls onDone.
                if (current < 1001) {
                    int speed;
                    if (current < limit) {
                        speed = 100;
                        current += 10;
                    } else {
                        speed = time_speed;
                        current += add;
                    }

                    // Holds the bar at 98.0% until the caller signals completion with a limit of
                    // 1000.
                    if (current > 980&&limit!=1000) {
                        current=980;
                    }

                    if (current < 1001) {
                        seekBar.setProgress(current);
                        // Dividing by 10f gives one decimal place; for example, 537 shows "53.7%".
                        progressTv.setText(current / 10f + "%");
                    }

                    if (!isCancel) {
                        // The fast pace uses a 100 ms delay; the slow pace uses the time_speed
                        // from setTotal.
                        postDelayed(this, speed);
                    }
                } else {
                    if (backListener != null) {
                        backListener.onDone();
                    }
                }

            }
        }, 100);

    }

    public void setLimit(int limit) {
        // Jumping to 950 on completion means five fast ticks reach 100.0%, and one more passes
        // 1000 and triggers onDone.
        if (limit == 1000 && current < 950) {
            current = 950;
        }
        this.limit = limit;
    }


    /**
     * Example: a total of 20000 falls below 30 * 1000, so slow ticks come every 160 ms and add 10
     * units each.
     */
    public void setTotal(long total) {
        if (total < 15 * 1000) {
            time_speed = 80;
            add = 10;
        } else if (total < 30 * 1000) {
            time_speed = 160;
            add = 10;
        } else if (total < 60 * 1000) {
            time_speed = 260;
            add = 7;
        } else if (total < 10 * 60 * 1000) {
            time_speed = 350;
            add = 7;
        } else if (total < 3 * 60 * 1000) {
            time_speed = 80;
            add = 3;
        } else {
            // Largest totals step by one unit every 1200 ms.
            time_speed = 20 * 60;
            add = 1;
        }
    }

    /**
     * Only stops the reposting; a tick already queued still runs once and updates the bar.
     */
    public void setCancel() {
        isCancel = true;
    }
}
