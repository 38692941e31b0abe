/*
 * Shows ImageBean entries as a mix of header rows and image cells. A bean whose type is 5 becomes
 * a header that displays its filePath as text and picks an icon from its size; any other bean
 * becomes a cell with a thumbnail and a formatted file size. Selection lives in the shared
 * AppApplication.choose collection of file paths, not in the adapter. Tapping a cell toggles its
 * path there, shows or hides the overlay and posts a ScanBusBean; a long press opens
 * PcikImageDialog over the whole list at that position.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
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
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PcikImageDialog;

import java.util.ArrayList;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    /**
     * Cell height in pixels, a quarter of the screen width: 1080 px gives 270.
     */
    private int with;
    private boolean isPay = true;

    public ScanImageAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        with = UIUtils.getScreenWidth(mContext) / 4;
    }

    @Override
    public int getItemViewType(int position) {
        // type 5 selects the header layout and any other value the image cell; onCreateViewHolder
        // reads the same TYPE_1 and TYPE_2 values.
        ImageBean variety = imageBeans.get(position);
        if (variety.type==5) {
            return TYPE_1;
        } else {
            return TYPE_2;
        }
    }

    public void setList(ArrayList<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }


    /**
     * No notify call is needed here, because isPay is read only when a long press happens, so the
     * next one picks up the new value.
     */
    public void setPayState(boolean state) {
        this.isPay=state;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean item) {
        imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        if (type == TYPE_1) {
            viewHolder = new HolderTitleView(mInflater.inflate(R.layout.scan_title, viewGroup, false));
        } else {
            viewHolder = new HolderScanView(mInflater.inflate(R.layout.scan_item, viewGroup, false));
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ImageBean imageBean = imageBeans.get(i);
        // Dispatch by holder class matches the view type chosen in getItemViewType.
        if (viewHolder instanceof HolderScanView)
            initScanView((HolderScanView) viewHolder, imageBean, i);
        else if (viewHolder instanceof HolderTitleView)
            initTitleView((HolderTitleView) viewHolder, imageBean, i);
    }


    private void initScanView(HolderScanView holder, ImageBean imageBean, int i) {
        if (imageBean == null) {
            return;
        }
        // Only the height is set. The same params object goes to chooseLayout, so the overlay gets
        // the same height as the image.
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        holder.chooseLayout.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, imageBean.filePath, holder.image);
        holder.size.setText(Utils.formatFileSize(imageBean.size));
        // The overlay is visible exactly when this file's path is in the shared selection, so a
        // recycled cell shows the right state when bound.
        holder.chooseLayout.setVisibility(AppApplication.choose.contains(imageBean.filePath) ? View.VISIBLE : View.GONE);
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: a selected path is removed and its overlay hidden; otherwise the overlay
                // is shown and the path added through AppApplication.addChoose. Both cases then
                // post a ScanBusBean with code 113 and no payload.
                if (AppApplication.choose.contains(imageBean.filePath)) {
                    AppApplication.choose.remove(imageBean.filePath);
                    holder.chooseLayout.setVisibility(View.GONE);
                } else {
                    holder.chooseLayout.setVisibility(View.VISIBLE);
                    AppApplication.addChoose(imageBean.filePath);
                }
                EventBusUtil.sendEvent(new ScanBusBean(113, null));
            }
        });
        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Passes the live list and the position captured at bind. Returning false leaves
                // the long press unconsumed, so lifting the finger can still deliver the click
                // above and toggle the selection.
                new PcikImageDialog(mContext, imageBeans, isPay, i);
                LogUtil.show("--》" + imageBean.filePath);
                return false;
            }
        });


    }

    private void initTitleView(HolderTitleView holder, ImageBean imageBean, int i) {
        if (imageBean == null) {
            return;
        }
        holder.title.setText(imageBean.filePath);

        // For headers, size works as a code: 1, 2 and 3 pick their own icons, and any other value
        // gets scan_other.
        int resId = imageBean.size == 1 ? R.mipmap.scan_system : imageBean.size == 2 ? R.mipmap.scan_weixin : imageBean.size == 3 ? R.mipmap.scan_qq : R.mipmap.scan_other;

        holder.titleIv.setImageResource(resId);
    }


    public ArrayList<ImageBean> getList() {
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    /**
     * The fields are package-private so the binding class can set them; setTag stores the holder
     * on its root view.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.choose_layout)
        RelativeLayout chooseLayout;
        @BindView(R.id.layout)
        RelativeLayout relayout;


        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }


    }

    class HolderTitleView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.title_iv)
        ImageView titleIv;


        public HolderTitleView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }


    }


}
