/*
 * Shows title categories in a RecyclerView, one row per TitlesBean.CategoryBean, with one entry
 * highlighted as the selection held in currentBean. setList or addItem fill the list and can set a
 * first selection. A row click, or setTitlePositin from outside, moves the selection and calls
 * notifyDataItemCount, and a click also tells the TitleListener. That marks every row changed with
 * a "payload" object, so the payload form of onBindViewHolder restyles only the highlight and
 * keeps text, marker and click listener. Rows match the selection by id, not by object.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.Constant;
import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.TitlesBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class Titledapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that list and getList returns it.
     */
    private List<TitlesBean.CategoryBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private LayoutInflater mInflater;

    /**
     * Selected entry; each row compares its id with this id to choose the highlighted background
     * and white text.
     */
    private TitlesBean.CategoryBean currentBean;
    private TitleListener listener;

    public Titledapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<TitlesBean.CategoryBean> list) {
        imageBeans = list;
        // An empty list leaves the previous selection as it was.
        if (list.size() > 0) {
            currentBean = imageBeans.get(0);
        }
        notifyDataSetChanged();
    }

    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }

    public void setTitlePositin(int position) {
        // A position past the end keeps the old selection, but every row is still refreshed below.
        if (imageBeans.size() > position) {
            currentBean = imageBeans.get(position);
        }
        notifyDataItemCount();
    }

    public void clear() {
        // Empties the held list in place, which is the list passed to setList.
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * With no selection yet, the added entry becomes selected, as the first entry does in setList.
     */
    public void addItem(TitlesBean.CategoryBean item) {
        if (currentBean == null) {
            currentBean = item;
        }
        imageBeans.add(item);
        // Only the appended position is notified, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TitlesBean.CategoryBean data = imageBeans.get(position);
        HolderScanView vh = (HolderScanView) holder;
        initScanView(vh, data, position);
    }

    /**
     * Full bind: title text, the marker for the Constant.GAME and Constant.WALLPAPER names, the
     * highlight, and a click listener.
     */
    private void initScanView(HolderScanView view, TitlesBean.CategoryBean bean, int position) {
        if (bean == null) return;
        view.tvTitle.setText(bean.name);
        if (Objects.equals(bean.name, Constant.GAME) || Objects.equals(bean.name, Constant.WALLPAPER)) {
            view.freeMarker.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so rows with and without it lay out alike.
            view.freeMarker.setVisibility(View.INVISIBLE);
        }
        // currentBean is set by setList on a non-empty list, addItem, setTitlePositin or a click,
        // so every bound row has a selection to compare with.
        view.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.drawable.b1_sty_t1 : R.drawable.b1_sty_t2);
        view.tvTitle.setTextColor(bean.id == currentBean.id ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_666));

        // The listener keeps the bean and position of this full bind; payload rebinds do not
        // replace it.
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before notifyDataItemCount, so every payload rebind
                // compares against the clicked entry.
                currentBean = bean;
                if (listener != null) {
                    listener.onClick(bean, position);
                }
                notifyDataItemCount();
            }
        });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; a "payload" from notifyDataItemCount restyles
        // only the highlight.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                TitlesBean.CategoryBean data = imageBeans.get(position);
                HolderScanView vh = (HolderScanView) holder;
                initLineCountView(vh, data, position);
            }
        }
    }

    /**
     * Repeats the highlight lines of initScanView and leaves every other view as the last full
     * bind set it.
     */
    private void initLineCountView(HolderScanView view, TitlesBean.CategoryBean bean, int position) {
        view.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.drawable.b1_sty_t1 : R.drawable.b1_sty_t2);
        view.tvTitle.setTextColor(bean.id == currentBean.id ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_666));
    }

    public void notifyDataItemCount() {
        // Marks rows 0 to getItemCount() - 1 as changed with the "payload" object; with 5 rows
        // that is notifyItemRangeChanged(0, 5, "payload").
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; the full refresh rebinds every row, so each click
        // listener gets its new position.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<TitlesBean.CategoryBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.layout)
        FrameLayout relayout;
        @BindView(R.id.free)
        TextView freeMarker;

        public HolderScanView(View view) {
            super(view);
            // ButterKnife.bind fills the three annotated fields through the matching _ViewBinding
            // class; setTag stores the holder on its row view.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Called on a row click with the clicked entry and the position from its latest full bind,
     * after currentBean has been set to it.
     */
    public interface TitleListener {
        void onClick(TitlesBean.CategoryBean bean, int position);
    }
}
