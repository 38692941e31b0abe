/*
 * Shows a list of VTBean rows in a RecyclerView, laying out each row on the left or on the right
 * side as bean.isLeft says. The caller supplies the list through setList or addItem and registers
 * a VTListener. Tapping a row's icon passes the bean and that icon's ImageView to the listener,
 * and the listener decides what happens. The adapter keeps no selection or playback state of its
 * own.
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
import com.torvalio.material.app.model.bean.VTBean;

import java.util.ArrayList;

public class ScanVTAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext = null;
    private LayoutInflater mInflater;
    private VTListener listener;
    /**
     * setList assigns the caller's list object instead of copying it, so later changes through
     * getList or by the caller alter what is shown.
     */
    private ArrayList<VTBean> imageBeans = new ArrayList<>();

    public ScanVTAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(ArrayList<VTBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the held list itself, which after setList is the caller's list.
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void setVTListener(VTListener listener) {
        this.listener = listener;
    }

    public void addItem(VTBean bean) {
        imageBeans.add(bean);
        // Announces the new last index, so a list of three that gains a fourth item reports index
        // 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_vt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VTBean bean = imageBeans.get(position);
        HolderScanView view = (HolderScanView) holder;
        initScanView(view, bean, position);
    }

    private void initScanView(HolderScanView view, final VTBean bean, int position) {
        if (bean == null) {
            return;
        }
        // Only one side is visible at a time; the other side is set to GONE so a recycled holder
        // that last showed the opposite side does not show both.
        if (bean.isLeft) {
            view.leftLayout.setVisibility(View.VISIBLE);
            view.rightLayout.setVisibility(View.GONE);
            view.tvContent.setText(bean.content);
            view.tvTranslate.setText(bean.translate);
        } else {
            view.rightLayout.setVisibility(View.VISIBLE);
            view.leftLayout.setVisibility(View.GONE);
            view.tvContentRight.setText(bean.content);
            view.tvTranslateRight.setText(bean.translate);
        }
        // Both icons get a fresh listener on every bind, whichever side is visible. Each listener
        // captures this bind's bean, so a recycled holder reports its newest bean, and a tap does
        // nothing while no listener is set.
        view.vtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVT(bean, view.vtIv);
                }
            }
        });
        view.vtIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVT(bean, view.vtIvRight);
                }
            }
        });
    }

    public ArrayList<VTBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_translate)
        TextView tvTranslate;
        @BindView(R.id.vt_iv)
        ImageView vtIv;
        @BindView(R.id.left_layout)
        RelativeLayout leftLayout;
        @BindView(R.id.tv_content_right)
        TextView tvContentRight;
        @BindView(R.id.tv_translate_right)
        TextView tvTranslateRight;
        @BindView(R.id.vt_iv_right)
        ImageView vtIvRight;
        @BindView(R.id.right_layout)
        RelativeLayout rightLayout;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Receives the tapped row's bean together with the specific icon view that was tapped, left or
     * right.
     */
    public interface VTListener {
        void onVT(VTBean bean, ImageView vtIv);
    }
}
