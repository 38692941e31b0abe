/*
 * Shows a fixed array of VideoPlatformBean as RecyclerView rows, each with an icon and a title.
 * The array is held as given, so getItemCount is its length and each bind reads the entry at the
 * row position.
 */
package com.torvalio.material.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.VideoPlatformBean;

public class VideoPlatformAdapter extends RecyclerView.Adapter<VideoPlatformAdapter.PlatformViewHolder> {

    private final VideoPlatformBean[] itemList;

    public VideoPlatformAdapter(VideoPlatformBean[] itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public VideoPlatformAdapter.PlatformViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from AppApplication.mContext, not the parent's,
        // and with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(AppApplication.mContext).inflate(R.layout.item_video_platform, parent, false);
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoPlatformAdapter.PlatformViewHolder holder, int position) {
        // getImageRc goes to setImageResource, so it must be a drawable resource id.
        holder.icon.setImageResource(itemList[position].getImageRc());
        holder.title.setText(itemList[position].getTitle());
    }

    @Override
    public int getItemCount() {
        return itemList.length;
    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView title;

        /**
         * Looks up ivIcon and tvTitle once per row view, so binds do not search the view tree
         * again.
         */
        public PlatformViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            title = itemView.findViewById(R.id.tvTitle);
        }
    }
}
