package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.torvalio.material.app.R;
import com.torvalio.material.app.adapter.PickPageAdapter;
import com.torvalio.material.app.model.bean.ImageBean;

import java.util.ArrayList;

/**
 * Full-screen pager of pictures that opens on the tapped one and shows itself; back closes it.
 */
public class PcikImageDialog extends Dialog {

    /**
     * isPay is accepted for the callers; the pager shows every picture the same way.
     */
    public PcikImageDialog(Context context, ArrayList<ImageBean> images, boolean isPay, int position) {
        // The full-screen black theme has no title bar and no status bar.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pick_image);
        // Set after setContentView so the window fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new PickPageAdapter(context, images));
        // ViewPager clamps an out-of-range position to the first or last page.
        pager.setCurrentItem(position);
        // Shows itself at the end of the constructor.
        findViewById(R.id.back_btn).setOnClickListener(v -> dismiss());
        show();
    }
}
