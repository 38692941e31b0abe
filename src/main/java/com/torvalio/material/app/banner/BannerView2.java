/*
 * Image banner that builds a ViewPager and an overlaid page counter in code. setImageExtract
 * copies the image sources into urls and installs an adapter that makes one ImageView per page and
 * loads it with Glide. Each loaded Bitmap is also added once to the caller's list. A page-change
 * listener keeps the counter text in step. Auto play is a Runnable that reposts itself; setAuto
 * starts and stops it, and it is removed on detach.
 */
package com.torvalio.material.app.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner: a pager of images loaded with Glide from URLs or paths. Each loaded bitmap is
 * also added to the caller's list (so the caller can save them). Style 2 shows a "page/total"
 * counter; auto play turns the page every 3 s.
 */
public class BannerView2 extends FrameLayout {
    /**
     * The style value that shows the counter; any other value hides it.
     */
    private static final int NUM_INDICATOR = 2;
    /**
     * Auto-play interval in milliseconds.
     */
    private static final long DELAY = 3000;
    private final ViewPager pager;
    private final TextView indicator;
    /**
     * Working copy of the sources, read by the pager adapter, the counter and the auto task.
     */
    private final List<String> urls = new ArrayList<>();
    private boolean auto;

    private final Runnable autoTask = new Runnable() {
        @Override
        public void run() {
            // Ends the loop when auto play is off or there are fewer than two images, since there
            // is nothing to rotate.
            if (!auto || urls.size() < 2) return;
            // Wraps to the first page; with 3 images, page 2 moves to (2 + 1) % 3 = 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            postDelayed(this, DELAY);
        }
    };

    public BannerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // A ViewPager needs a view id to save and restore its state.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x66000000);
        // This is 6 dp in pixels. At density 3 it is 18 px, giving 36 px of side padding and 9 px
        // at top and bottom.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        indicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        lp.setMargins(pad, pad, pad, pad);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at zero, so the first page reads 1/n.
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
    }

    public void setBannerStyle(int style) {
        indicator.setVisibility(style == NUM_INDICATOR ? VISIBLE : GONE);
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
        // Clears any pending tick before posting, so repeated calls never run two loops at once.
        removeCallbacks(autoTask);
        if (auto) postDelayed(autoTask, DELAY);
    }

    public void setImageExtract(List<String> images, final List<Bitmap> bitmaps) {
        urls.clear();
        // A null list leaves the banner with no pages.
        if (images != null) urls.addAll(images);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // -1 and -1 are MATCH_PARENT for width and height.
                container.addView(image, -1, -1);
                load(urls.get(position), image, bitmaps);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Keeps every page alive (at least 1), so pages are not destroyed and reloaded as the user
        // swipes.
        pager.setOffscreenPageLimit(Math.max(1, urls.size()));
        // Set here because the page listener does not fire for the initial page; an empty set
        // shows no text.
        indicator.setText(urls.isEmpty() ? "" : "1/" + urls.size());
        // Restarts the timer so the new set begins with a full delay.
        if (auto) setAuto(true);
    }

    private void load(String url, final ImageView image, final List<Bitmap> bitmaps) {
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                image.setImageBitmap(resource);
                // bitmaps may be null when the caller doesn't want the bitmaps. The contains check
                // stops the same Bitmap object from being added twice.
                if (bitmaps != null && !bitmaps.contains(resource)) bitmaps.add(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // When Glide clears the request, the view drops the bitmap and shows the
                // placeholder instead.
                image.setImageDrawable(placeholder);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the auto loop so no tick runs against a detached view.
        removeCallbacks(autoTask);
        super.onDetachedFromWindow();
    }
}
