/*
 * Pages a ViewPager through banner images, one page per drawable id in pageIcons. instantiateItem
 * inflates a page and adds it to the container, and destroyItem removes it. The page view itself
 * is the key object, which is why isViewFromObject compares by identity.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.torvalio.material.app.R;

public class VipPagerAdapter extends PagerAdapter {

    private final Context context;
    private final int[] pageIcons;

    public VipPagerAdapter(Context context, int[] pageIcons) {
        this.context = context;
        this.pageIcons = pageIcons;
    }

    @Override
    public int getCount() {
        return pageIcons.length;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and added below, since PagerAdapter leaves adding the
        // page to instantiateItem.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_pager, container, false);
        ImageView image = view.findViewById(R.id.ivBanner);
        image.setImageResource(pageIcons[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the View returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
