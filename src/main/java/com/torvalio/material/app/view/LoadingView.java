/*
 * Drives a simulated percentage loader: a self-reposting Runnable advances current, writes it to
 * the progress bar and the one-decimal label, and calls the listener's onDone once current passes
 * 100. While limit is not 100, progress creeps toward a cap of 99 in steps derived from cur_len
 * over len. Setting limit to 100 switches to 5-point steps every 50 ms, which lets the loop
 * finish.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;

import java.text.DecimalFormat;

public class LoadingView extends SimpleLinearLayout{
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    private deleteListener listener;
    /**
     * 100 is the only value the loop treats specially, as the signal to finish.
     */
    private int limit = 0;
    /**
     * Percent shown, kept as a float so small steps still advance the one-decimal label.
     */
    private float current = 0;
    private int time_speed = 100;
    private int delay_time = 200;
    private long len = 10241;
    /**
     * Grows by 100 per slow tick and is divided by len to give the percentage.
     */
    private long cur_len = 00;
    private DecimalFormat df = new DecimalFormat("#0.0");
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.dialog_loading_edit, this);

        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if(current < 101){
                if(limit ==100){
                    time_speed = 50;
                    current += 5;
                }else{
                    time_speed = 200;
                    cur_len += 100;
                    // With the default len of 10241, the first tick gives 10000/10241 ≈ 0.98,
                    // shown as 1.0% with the bar at 0.
                    current = cur_len*100f/len;
                }
                // Holds at 99 until limit reaches 100, so only the finishing mode can complete.
                if(current > 99 && limit != 100)
                    current = 99;
                if(current <= 100){
                    seekBar.setProgress((int) current);
                    progressTv.setText(df.format(current)+"%");
                }
                // The loop continues only while the view is shown; once hidden it stops without
                // calling onDone.
                if(isShown())
                    postDelayed(this, time_speed);
            }else{
                // Reached on the tick after current exceeds 100; nothing is reposted, so the loop
                // ends here.
                if(listener != null)
                    listener.onDone();
            }
        }

    };
    /**
     * Removing pending posts first keeps a single loop running even if start is called repeatedly.
     */
    public void start() {
        removeCallbacks(runnable);
        post(runnable);

    }
    /**
     * Stops the loop without calling onDone and keeps current, so start resumes from the same
     * value.
     */
    public void cancel(){
        removeCallbacks(runnable);
    }

    public void setTimeDelay(int time_delay){
        delay_time = time_delay;
    }
    public void setListener(deleteListener listener) {
        this.listener = listener;
    }
    /**
     * Only len divided by 1000 is kept, e.g. 5,000,000 becomes 5000.
     */
    public void setSpeedAdd(long len){
        this.len = len/1000;
    }
    /**
     * setLimit(100) with current at 40 jumps to 95; the next ticks give 100 (shown as 100%), then
     * 105 (not drawn), then onDone.
     */
    public void setLimit(int limit){
        if(current < limit-5)
            current = limit-5;
        this.limit = limit;
    }
    public void setNormLimit(int limit){
        this.limit = limit;
    }
    public void setinit(){
        limit = 0;
        current = 0;
        cur_len = 0;
        time_speed = 1000;
        delay_time = 1000;
    }
    public void setCurrent(int current){
        this.current = current;
    }
    public interface deleteListener {
        void onDone();
    }
    /**
     * Sets the widgets directly without touching current, so a running loop overwrites them on its
     * next tick.
     */
    public void setViewProgress(int i){
        seekBar.setProgress(i);
        progressTv.setText(i+"%");
    }
}
