/*
 * Shows a caller-owned list of VipFunBean entries as cells with an icon over a caption. Each cell
 * is built in code as a centred vertical LinearLayout rather than inflated from a layout. The
 * holder keeps direct references to the icon and caption, so binding needs no view lookups.
 */
package com.torvalio.material.app.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.model.bean.VipFunBean;

import java.util.List;

/**
 * VIP feature strip: each item is the feature icon with its caption under it (hidden when empty).
 * Item views are built in code.
 */
public class VipFunAdapter extends RecyclerView.Adapter<VipFunAdapter.Holder> {
    private final List<VipFunBean> list;

    public VipFunAdapter(List<VipFunBean> list) {
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // RecyclerView.LayoutParams is what a direct child of a RecyclerView needs. wrap_content
        // lets each cell take the size of its icon and text.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        // Keeps the icon's aspect ratio when its bounds are constrained.
        icon.setAdjustViewBounds(true);
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        layout.addView(icon);
        layout.addView(text);
        return new Holder(layout, icon, text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VipFunBean bean = list.get(position);
        holder.icon.setImageResource(bean.iconRes);
        holder.text.setText(bean.text);
        // A null or empty caption collapses to GONE so the icon sits centred alone. Visibility is
        // set both ways because holders are recycled between items.
        holder.text.setVisibility(TextUtils.isEmpty(bean.text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        Holder(View view, ImageView icon, TextView text) {
            super(view);
            this.icon = icon;
            this.text = text;
        }
    }
}
