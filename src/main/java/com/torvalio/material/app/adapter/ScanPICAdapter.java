/*
 * Shows VoiceBean images in cells whose height is a third of the screen width, each with a
 * duration label. A tap hands the chosen item onward according to picType and then finishes the
 * hosting activity. The context passed in must be a BaseActivity, because the constructor casts it
 * and the tap handler starts and finishes activities through it. setPicType needs no refresh: the
 * listener reads the field only when a cell is tapped.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.BaseActivity;
import com.torvalio.material.app.controller.PicKouActivity;
import com.torvalio.material.app.controller.PicToBgActivity;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanPICAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * 0 posts an event with code 235, 1 opens PicToBgActivity and 2 opens PicKouActivity. Any
     * other value only finishes the activity.
     */
    private int picType = 0;
    private int with;
    private BaseActivity activity;

    public ScanPICAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) mContext;
        // Computed once, from the screen width in pixels: a 1080-pixel-wide screen gives every
        // cell a height of 360.
        with = UIUtils.getScreenWidth(mContext) / 3;
        // With GMT+0 the formatter prints a millisecond count as elapsed time, with no shift for
        // the device's time zone: 75000 formats as "00:01:15".
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setPicType(int num) {
        picType = num;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean videoBeen) {
        imageBeans.add(videoBeen);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_vedio, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean videoBeen = imageBeans.get(position);
        initScanView(((HolderScanView) holder), videoBeen, position);
    }

    private void initScanView(HolderScanView view, VoiceBean item, int position) {
        if (item == null) return;

        ViewGroup.LayoutParams lp = view.image.getLayoutParams();
        // Only the height is forced here; the width still comes from the layout.
        lp.height = with;
        view.image.setLayoutParams(lp);

        GlideUtil.loadImage(mContext, item.filePath, view.image);

        view.timeTv.setText(playFormat.format(new Date(item.playtime)));
        // The play overlay is hidden on every bind, so recycled cells never show it.
        view.playLayout.setVisibility(View.GONE);

        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picType == 0) {
                    EventBusUtil.sendEvent(new VoiceBusBean(235, item));
                } else if (picType == 1) {
                    Intent intent = new Intent(activity, PicToBgActivity.class);
                    intent.putExtra("data", item);
                    activity.startActivity(intent);
                } else if (picType == 2) {
                    Intent intent = new Intent(activity, PicKouActivity.class);
                    intent.putExtra("data", item);
                    activity.startActivity(intent);
                }
                // Runs after every branch, so the screen closes whether it posted an event or
                // started another activity.
                activity.finish();
            }
        });

    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
