/*
 * Shows VoiceBean items as grid rows, each with a thumbnail and its play time. Tapping a row sends
 * that item on the event bus and closes the hosting screen. Callers change the data through
 * setList, addItem or clear, and each of these notifies the RecyclerView. onBindViewHolder then
 * fills each recycled row through initScanView. The constructor's context must be a BaseActivity,
 * because it is cast to one and later finished.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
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

public class ScanVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    /**
     * Thumbnail height in pixels, one third of the screen width; for example, 1080 px gives 360.
     */
    private int with;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    public ScanVedioAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Throws ClassCastException at construction if the context is not a BaseActivity.
        activity = (BaseActivity) mContext;
        with = UIUtils.getScreenWidth(context) / 3;
        // With GMT+0, a playtime in milliseconds formats as elapsed time, not shifted by the
        // device zone; for example, 3723000 ms becomes 01:02:03. The HH field wraps after 24
        // hours.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));

    }

    public void setList(List<VoiceBean> data) {
        // Keeps the caller's list itself, not a copy, so clear and addItem change that same list.
        this.imageBeans = data;
        notifyDataSetChanged();
    }

    public void clear() {
        this.imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean data) {
        this.imageBeans.add(data);
        // Only the new last position is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new HolderScanView(mInflater.inflate(
                R.layout.scan_item_vedio, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VoiceBean bean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only ever creates HolderScanView.
        initScanView((HolderScanView) holder, bean, position);
    }


    private void initScanView(HolderScanView holder, final VoiceBean bean, int position) {
        if (bean == null) return;
        // Only the height is forced; the width comes from the item layout.
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        params.height = with;
        holder.image.setLayoutParams(params);
        GlideUtil.loadImage(mContext, bean.filePath, holder.image);

        holder.timeTv.setText(playFormat.format(new Date(bean.playtime)));

        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the tapped item wrapped with code 235, then finishes the activity, so the
                // receiver gets the item as this screen closes.
                EventBusUtil.sendEvent(new VoiceBusBean(235, bean));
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
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;

        public HolderScanView(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // The tag lets code that holds only the row view get back its holder.
            v.setTag(this);
        }
    }
}
