/*
 * Wraps a SeekTimePressure range bar for picking a start and an end time in milliseconds, and
 * shows the chosen range as text. The constructors inflate the layout and bind seekBar, and
 * initView must be called after that to set the maximum time and attach the listener. On each
 * range change the listener gets onTime. It also gets onFloat for each end that moved, but only
 * once both ends had been above zero, and seven text views get the start, the end and the length
 * formatted.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.util.DensityUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCutNView extends SimpleLinearLayout {
    /**
     * Prints milliseconds as a clock time, so 83500 becomes "00:01:23.500"; format2 gives the same
     * without the milliseconds. Both need the GMT+0 zone that initView sets.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
    /**
     * The range ends from the previous callback, used to see which end moved; both start at 0, so
     * onFloat stays quiet until a callback has had both ends above zero.
     */
    float start, end;
    @BindView(R.id.seek_bar)
    SeekTimePressure seekBar;
    private int max, width;

    public VoiceCutNView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initViews();
    }



    public VoiceCutNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_n_view, this);
        ButterKnife.bind(this);
    }

    public void initView(final FloatListener listener, int max, final TextView tv1, final TextView tv2, final TextView tv4, final TextView tv5, final TextView tv3,TextView tv6,TextView tv7,SeekBar seekBar2) {
        this.max = max;
        // Screen width in pixels minus 48 dp.
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, 48);
        // A Date built from a millisecond count is an instant since the epoch, so without GMT+0
        // the local offset would be added: in GMT+8, 0 ms would print as 08:00:00.000.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            @Override
            public void onProgresse(boolean isTouching) {
            }

            @Override
            public void onTime(float low, float high) {
                if (listener != null) {
                    listener.onTime(low, high);
                    // If low goes back to 0, start becomes 0, and from then on moving either end
                    // gives no onFloat until low is above 0 again.
                    if (start>0&&end>0){
                        // Both ends can change in one callback, and then onFloat fires twice, low
                        // first.
                        if (start!=low){
                            listener.onFloat(low);
                        }
                        if (end!=high){
                            listener.onFloat(high);
                        }
                    }
                    start=low;
                    end=high;
                    // The cast drops fractional milliseconds, and because the pattern uses HH, a
                    // time of 25 hours prints as 01.
                    int time=(int)low;
                    String timeText1="";
                    timeText1+=format.format(new Date(time));
                    // tv1 and tv4 get the start with milliseconds, and tv6 gets it without them.
                    tv1.setText(timeText1);
                    tv4.setText(timeText1);
                    timeText1="";
                    timeText1+=format2.format(new Date(time));
                    tv6.setText(timeText1);
                    time=(int)high;
                    String timeText2="";
                    timeText2+=format.format(new Date(time));
                    // tv2 and tv5 get the end with milliseconds, and tv7 gets it without them.
                    tv2.setText(timeText2);
                    tv5.setText(timeText2);
                    timeText2="";
                    timeText2+=format2.format(new Date(time));
                    tv7.setText(timeText2);
                    // The length of the range goes only to tv3, with milliseconds.
                    time=(int)(high-low);
                    String timeText3="";
                    timeText3+=format.format(new Date(time));
                    tv3.setText(timeText3);
                }
            }
        });
    }

    public void setProgressLow(double a) {
        seekBar.setProgressLow(a);
    }

    public void setProgressHigh(double a) {
        // Values above 100 are capped, so 120 is passed on as 100.
        seekBar.setProgressHigh(a>100?100:a);
    }

    public void setProgressHighLow(double lp, double hp) {
        // Only the high value is capped at 100; lp is passed on as given.
        seekBar.setProgressLowHight(lp, hp>100?100:hp);
    }

    /**
     * onTime gets both ends on every change; onFloat gets one moved end at a time.
     */
    public interface FloatListener {
        void onFloat(float a);

        void onTime(float low, float high);
    }
}
