/*
 * Shows ImageBean entries in a RecyclerView, each row as a thumbnail whose height is a quarter of
 * the screen width, with a formatted file size. Row clicks and long clicks are passed as adapter
 * positions to the OnRecyclerViewListener given at construction, and the caller looks the item up
 * itself, for example with getItem. The list can be replaced whole, appended one item at a time,
 * or have a single row refreshed by position.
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

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.service.OnRecyclerViewListener;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;

import java.util.ArrayList;

public class My2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnRecyclerViewListener mLstener;
    private ArrayList<ImageBean> list = new ArrayList<>();
    private int itemPostion = 0;
    public static final int ITEM_TYPE_CONTENT1 = 1;
    public static final int ITEM_TYPE_CONTENT2 = 2;


    public My2Adapter(Context context, OnRecyclerViewListener onRecyclerViewListener) {
        mContext = context;
        mLstener = onRecyclerViewListener;
    }

    /**
     * Appends an item and notifies its insertion.
     */
    public void update(ImageBean imageBean) {
        list.add(imageBean);
        notifyItemInserted(list.size() - 1);
    }


    public void setList(ArrayList<ImageBean> list) {
        // Stores the caller's list, not a copy, so later update(ImageBean) calls append to the
        // caller's list.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only rebinds the row at that position; the data must already have been changed in the list.
     */
    public void update(int position) {
        notifyItemChanged(position);
    }

    public ImageBean getItem(int position) {
        return list.get(position);
    }

    public ArrayList<ImageBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
        // Every holder gets the adapter's listener, so it must be given in the constructor before
        // rows are created.
        return new My2Holder(mContext, view, mLstener);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((My2Holder) viewHolder).bindData(list.get(position));
    }

    class My2Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView size;

        public RelativeLayout layout;
        private OnRecyclerViewListener mLstener;
        private int cellSize = 0;
        private Context mContext;
        private RelativeLayout hide_layout;

        public My2Holder(Context context, View itemView, OnRecyclerViewListener onRecyclerViewListener) {
            super(itemView);
            this.mContext = context;
            this.mLstener = onRecyclerViewListener;
            imageView = itemView.findViewById(R.id.image);
            // Height is a quarter of the screen width, e.g. 1080 / 4 = 270 pixels; the width comes
            // from the layout.
            cellSize = UIUtils.getScreenWidth(mContext) / 4;
            ViewGroup.LayoutParams imagParams = imageView.getLayoutParams();
            imagParams.height = cellSize;
            imageView.setLayoutParams(imagParams);
            size = itemView.findViewById(R.id.size);
            layout = itemView.findViewById(R.id.layout);
            hide_layout = itemView.findViewById(R.id.hide_layout);
            // hide_layout receives the same LayoutParams object as the image, so it shares that
            // 270-pixel height.
            hide_layout.setLayoutParams(imagParams);
        }

        public void bindData(ImageBean imageBean) {
            GlideUtil.loadImage(mContext, imageBean.filePath, imageView);
            size.setText(Utils.formatFileSize(imageBean.size));
            // Reset to GONE on every bind, so a recycled holder never carries a visible overlay
            // into a new row.
            hide_layout.setVisibility(View.GONE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return -1 (NO_POSITION) while the adapter has pending
                    // changes, and that value reaches the listener unchanged.
                    mLstener.onItemClick(getAdapterPosition());
                }
            });

            layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mLstener.onItemLongClick(getAdapterPosition());
                    // Returning false leaves the touch unconsumed, so after the long-click
                    // callback the normal click listener also fires on release.
                    return false;
                }
            });

        }

        /**
         * Integer division in two steps: 3,500,000 bytes becomes 3417 KB, which is at least 1024,
         * so 3417 / 1024 gives "3MB". Values under 1 MB show as whole KB, and anything under 1024
         * bytes shows as "0KB".
         */
        private String getImageSize(long num) {
            num /= 1024;
            if (num >= 1024) {
                num /= 1024;
                return num + "MB";
            } else {
                return num + "KB";
            }
        }

    }
}
