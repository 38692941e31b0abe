/*
 * Pages through ImageBean pictures in a ViewPager, one image per page loaded from its file path.
 * Each page view is inflated fresh in instantiateItem and returned as the page key, which
 * isViewFromObject relies on. destroyItem removes that same view from the container.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter {

    private Context context;
    private List<ImageBean> images = new ArrayList<>();
    private boolean isPay = false;

    public PickPageAdapter(Context context, List<ImageBean> list) {
        this.context = context;
        this.images = list;
    }

    /**
     * Only swaps the reference; the pager shows the new data after notifyDataSetChanged is called
     * on this adapter.
     */
    public void setData(ArrayList<ImageBean> images) {
        this.images = images;
    }


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_pick, null);
        ViewHolder viewHolder = new ViewHolder(convertView);
        // The -1 width and height are MATCH_PARENT, so the page fills the pager.
        container.addView(convertView, -1, -1);
        // With an empty or null list the page is added but left unbound.
        if (images != null && images.size() > 0) {
            bindView(viewHolder, images.get(position));
        }
        return convertView;
    }


    private void bindView(ViewHolder viewHolder, ImageBean snapImg) {

        GlideUtil.loadImage(context, snapImg.filePath, viewHolder.image);

        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
        // since no page is kept in place.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    class ViewHolder {
        @BindView(R.id.image)
        ImageView image;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
