/*
 * Lists VoiceBean entries as rows, each with a thumbnail, a name, a count and a check mark. The
 * check mark appears only on rows whose name equals the name passed to setList, and clicking a row
 * hands that row's name to the Listener. A click does not move the mark by itself; it moves only
 * when setList is called again with another name.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private Listener listener;
    /**
     * Starts empty, so no row is marked until setList supplies a name.
     */
    private String index_name = "";

    public ScanDirdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

    }

    public void setList(String name, List<VoiceBean> imageBeans) {
        // Keeps the caller's list rather than a copy, so clear and addItem change the caller's
        // list too.
        this.imageBeans = imageBeans;
        index_name = name;
        notifyDataSetChanged();
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();

    }

    public void addItem(final VoiceBean photoItem) {
        imageBeans.add(photoItem);
        notifyItemInserted(imageBeans.size() - 1);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView((HolderScanView) holder, imageBean, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean voiceBean, int position) {
        // A null entry returns early and leaves the reused holder showing whatever it last
        // displayed.
        if (voiceBean == null) return;
        GlideUtil.loadImage(mContext, voiceBean.filePath, holder.image);
        holder.name.setText(voiceBean.name);
        // Shows the size field followed by a fixed text suffix.
        holder.num.setText(voiceBean.size + "张");
        // TextUtils.equals treats two nulls as equal, so a null selection marks rows that have a
        // null name.
        holder.gou.setVisibility(TextUtils.equals(index_name, voiceBean.name) ? View.VISIBLE : View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before setListener is called are ignored.
                if (listener != null) {
                    listener.onClick(voiceBean.name);
                }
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
        public HolderScanView(View v) {
            super(v);
            ButterKnife.bind(this, v);
            v.setTag(this);
        }

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.gou)
        ImageView gou;
    }

    public interface Listener {
        void onClick(String name);
    }
}
