/*
 * Lists SouceItem entries with cover, name and time, followed by one footer row that is kept as
 * the last list element. setList appends an empty SouceItem to serve as that footer,
 * getItemViewType treats the last index as the footer, and addItem inserts just before it. Callers
 * that change the list must keep the footer in last place. Tapping an item row opens
 * SouceResultActivity with that item under "data".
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
import com.torvalio.material.app.controller.SouceResultActivity;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanOrderdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SouceItem> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private static final int TYPE_A = 1;  //内容
    private static final int TYPE_B = 2;  //底部没有更多

    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    public ScanOrderdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list is modified in place: a list of 3 items becomes 4 entries, the last being
     * the empty footer.
     */
    public void setList(List<SouceItem> list) {
        imageBeans = list;
        imageBeans.add(new SouceItem());
        notifyDataSetChanged();
    }

    /**
     * Also removes the footer, so the adapter then shows no rows and addItem inserts at index 0.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Inserts before the footer, so the footer stays last.
     */
    public void addItem(SouceItem videoBeen) {
        // Math.max keeps the index at 0 for an empty list. With 2 items plus the footer (size 3),
        // the new item goes to index 2 and the footer moves to 3.
        int position = Math.max(imageBeans.size() - 1, 0);
        imageBeans.add(position, videoBeen);
        notifyItemInserted(position);
    }


    @Override
    public int getItemViewType(int position) {
        // On an empty list no position matches, and a one-element list shows only the footer view.
        if (position == imageBeans.size()-1) {
            return TYPE_B;
        } else {
            return TYPE_A;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_A){
            return new HolderScanView(mInflater.inflate(R.layout.souce_order_item, parent, false));
        }else {
            return new NoMoreView(mInflater.inflate(R.layout.item_no_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder has nothing to bind, so only item rows are filled.
        if (holder instanceof HolderScanView){
            SouceItem videoBeen = imageBeans.get(position);
            initScanView(((HolderScanView) holder), videoBeen, position);
        }
    }

    private void initScanView(HolderScanView view, SouceItem item, int position) {

        view.name.setText(item.name);

        GlideUtil.loadCornersImage(mContext, item.cover, view.imagIv);

        // item.intro must hold a decimal millisecond count. Long.parseLong throws
        // NumberFormatException for any other text.
        long time = Long.parseLong(item.intro);

        // DateFormat.format(Object) accepts the boxed Long as milliseconds since the epoch.
        view.time.setText(dateFormat.format(time));


        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, SouceResultActivity.class);
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
    }

    public void notifyDataItemCount() {
        // Marks every row as changed, the footer included. Only the two-argument onBindViewHolder
        // is defined here, so the payload is never read and each row is rebound in full.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored. The footer at the last index can be removed like any
        // other row.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<SouceItem> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.imag_iv)
        ImageView imagIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    class NoMoreView extends RecyclerView.ViewHolder {

        public NoMoreView(View view) {
            super(view);
        }
    }

}
