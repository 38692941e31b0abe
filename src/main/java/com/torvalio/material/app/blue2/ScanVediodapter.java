/*
 * Feeds a vertical list of VoiceBean rows. Each row shows a thumbnail, the name, a formatted
 * timestamp with the file size, and a check mark that shows whether the file path is in the shared
 * AppApplication.choose collection. Tapping a row toggles that path in the collection, swaps the
 * check image and posts a bus event with code 113. Full binds go through initScanView. Binds with
 * a payload, sent by notifyDataItemCount, only refresh the check mark through initLineCountView.
 * The list given to setList is stored itself, not copied, so later changes made by either side
 * reach the other.
 */
package com.torvalio.material.app.blue2;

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
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.model.bean.VoiceBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVediodapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced as a whole by setList; clear, addItem and removeDataByPosition change whichever
     * list is current at the time.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    /**
     * Formats each item's modification time in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;
    private LayoutInflater mInflater;
    private long time = 0;

    public ScanVediodapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // With the zone fixed at GMT+0, a millisecond count formats with no offset, e.g. 3723000
        // gives 01:02:03.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Stores the caller's list itself and then redraws every row.
     */
    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSetting) {
        isSettings = isSetting;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Once the list holds 30 or more items, an addition does not redraw by itself; the new item
     * appears at the next notify call.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        if (imageBeans.size() < 30)
            notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 这里就是将我们的布局转为View，然后通过ViewHolder去实例化
        return new HolderScanView(mInflater.inflate(R.layout.voice_vedio_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // get throws if position is outside the current list.
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.left_layout)
        RelativeLayout leftlayout;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    private void initScanView(final HolderScanView holder, final VoiceBean bean, final int position) {
        // A null bean returns early, so the recycled row keeps whatever it showed before.
        if (bean == null) return;

        GlideUtil.loadImage(mContext, bean.filePath, R.mipmap.icon_app, holder.image);

        holder.tvTitle.setText(bean.name);
        String size = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText(dateFormat.format(new Date(bean.time)) + "  " + size);
        // vedio_gou1 marks a chosen path and vedio_gou2 an unchosen one. The same test appears
        // again in initLineCountView and in the click handler.
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);

        // The listener captures this bean and this holder, and a new listener is set on every full
        // bind, so a recycled row always toggles the bean it shows at that moment.
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check image is changed directly instead of rebinding the row. The event is
                // sent in both branches and carries the tapped bean.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou2);
                } else {
                    holder.gouV.setBackgroundResource(R.mipmap.vedio_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                EventBusUtil.sendEvent(new VoiceBusBean(113, bean));
            }
        });

        holder.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Any payload only refreshes the check mark, so
        // the image load and the listener setup are not repeated.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                final VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView holder, final VoiceBean bean, final int position) {
        holder.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
    }

    public void notifyDataItemCount() {
        // Marks every current row as changed with a payload, so only the check marks are redrawn
        // after the choose collection changes elsewhere.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Negative or too-large positions are ignored instead of throwing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }
}
