/*
 * Shows a list of category titles in which exactly one category is current. The current title gets
 * the selected background, with one of two style pairs chosen by AppApplication.PgType, and white
 * text; the others get the plain style and gray text. Rows match the current category by their id
 * field. A tap makes that row current, reports it to an optional TitleListener, and rebinds every
 * row with a payload, which only restyles the selection. setList selects the first item, and
 * setTitlePositin selects by index.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.TitlesBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Title2dapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TitlesBean.CategoryBean> imageBeans = new ArrayList<TitlesBean.CategoryBean>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");

    public Title2dapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(List<TitlesBean.CategoryBean> imageBeans) {
        this.imageBeans = imageBeans;
        // Choosing the first item gives the row bindings a current category to compare against; an
        // empty list keeps the previous choice.
        if (imageBeans.size() > 0) currentBean = imageBeans.get(0);
        Title2dapter.this.notifyDataSetChanged();
    }

    /**
     * Receives the tapped category and the position it had at its last full bind.
     */
    public interface TitleListener {
        void onClick(TitlesBean.CategoryBean bean, int p);

    }

    private TitleListener listener;

    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }

    /**
     * An index at or beyond the list size leaves the selection unchanged, but the rows are still
     * refreshed; with 3 items, p = 5 only restyles rows 0 to 2.
     */
    public void setTitlePositin(int p) {
        if (imageBeans.size() > p)
            currentBean = imageBeans.get(p);
        Title2dapter.this.notifyDataItemCount();
    }

    public void clear() {
        imageBeans.clear();
        Title2dapter.this.notifyDataSetChanged();
    }

    public void addItem(TitlesBean.CategoryBean info) {
        imageBeans.add(info);
        Title2dapter.this.notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.title2_item, parent, false);
        return new HolderScanView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final TitlesBean.CategoryBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holders, final TitlesBean.CategoryBean bean, int position) {
        if (bean == null) {
            return;
        }
        holders.tvTitle.setText(bean.name);
        // PgType 3 uses the image pair, and any other value uses the drawable pair;
        // initLineCountView repeats the same choice and must stay in sync with this code.
        if (AppApplication.PgType == 3) {
            holders.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.mipmap.ic_choose : R.mipmap.ic_unchoose);
        } else {
            holders.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.drawable.b1_sty_t1 : R.drawable.b1_sty_t2);
        }
        holders.tvTitle.setTextColor(bean.id == currentBean.id ? mContext.getResources().getColor(R.color.white)
                : mContext.getResources().getColor(R.color.color_666));
        // The listener is set only on full binds, so the position it reports comes from the last
        // full bind; payload refreshes do not replace it.
        holders.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentBean = bean;
                if (listener != null)
                    listener.onClick(bean, position);
                notifyDataItemCount();
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Any payload, such as the one from notifyDataItemCount, restyles only the title
        // background and colour; an empty list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                //局部 刷新选中状态
                final TitlesBean.CategoryBean bean = imageBeans.get(position);
                HolderScanView holders = (HolderScanView) holder;
                initLineCountView(holders, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView holders, final TitlesBean.CategoryBean bean, final int position) {
        if (AppApplication.PgType == 3) {
            holders.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.mipmap.ic_choose : R.mipmap.ic_unchoose);
        } else {
            holders.tvTitle.setBackgroundResource(bean.id == currentBean.id ? R.drawable.b1_sty_t1 : R.drawable.b1_sty_t2);
        }
        holders.tvTitle.setTextColor(bean.id == currentBean.id ? mContext.getResources().getColor(R.color.white)
                : mContext.getResources().getColor(R.color.color_666));
    }

    /**
     * Marks every row as changed with a payload, so a change of selection redraws all rows without
     * setting their text or listeners again.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * The selected category; it is set by setList, setTitlePositin and row taps.
     */
    private TitlesBean.CategoryBean currentBean;

    /**
     * An index outside 0 to size-1 is ignored; a valid removal redraws the whole list.
     */
    public void removeDataByPosition(int position) {
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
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
        RelativeLayout relayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tagging the root view with its holder lets code that has only the row view reach the
            // holder.
            view.setTag(this);

        }

    }


}
