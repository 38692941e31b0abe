/*
 * Lists LanBean entries as single-choice rows, each showing its name and a check icon that is
 * visible only while its type equals the adapter's current type string. Tapping a row makes its
 * type current through setLanType, which rebinds every row so the check moves. The bean is then
 * passed to the LanListener, if one is set. Beans that share a type are checked together.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.LanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class ScanLandapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LanBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * This value is compared against each bean's type; setLanType changes it and rebinds all rows.
     */
    private String type = "";
    private LanListener listener;

    public ScanLandapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<LanBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setLanType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setListener(LanListener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(LanBean item) {
        imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new HolderScanView(mInflater.inflate(R.layout.voice_lan_item, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        LanBean voiceBean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder, voiceBean, i);
    }


    /**
     * Entries must not be null; a null bean throws when its name is read.
     */
    private void initScanView(HolderScanView holder, LanBean imageBean, int position) {

        holder.tvTitle.setText(imageBean.name);
        // TextUtils.equals compares by value and treats two nulls as equal.
        holder.gouIv.setVisibility(TextUtils.equals(type,imageBean.type)?View.VISIBLE:View.GONE);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is updated and the rows rebound before the listener is called; the
                // listener is optional.
                setLanType(imageBean.type);
                if (listener!=null){
                    listener.onLanBean(imageBean);
                }
            }
        });
    }


    public void notifyDataItemCount() {
        // Marks every row changed with a payload. This adapter does not override the payload
        // overload of onBindViewHolder, whose default calls the two-argument one, so each row is
        // bound in full.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }


    public void removeDataByPosition(int pos) {
        // Out-of-range positions are ignored; a valid removal rebinds all rows.
        if (pos >= 0 && pos < imageBeans.size()) {
            imageBeans.remove(pos);

            notifyDataSetChanged();
        }
    }


    /**
     * Returns the live list held by the adapter, which after setList is the caller's own list.
     */
    public List<LanBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.gou_iv)
        ImageView gouIv;

        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }


    }


    public interface LanListener {
        void onLanBean(LanBean item);
    }


}
