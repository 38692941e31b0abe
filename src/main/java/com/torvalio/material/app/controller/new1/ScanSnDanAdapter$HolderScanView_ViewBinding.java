/*
 * Fills the ten view fields of a ScanSnDanAdapter.HolderScanView from its row view and clears them
 * again on request. The constructor looks up each view by id under the given root, and unbind
 * nulls the same fields so the holder stops referencing those views. The binding keeps the holder
 * in its target field until unbind runs, and a second unbind throws because target is already
 * null.
 */
package com.torvalio.material.app.controller.new1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class ScanSnDanAdapter$HolderScanView_ViewBinding implements Unbinder {
    private ScanSnDanAdapter.HolderScanView target;

    /**
     * Each lookup is required, so a layout missing any of these ids, or holding a view of another
     * type, makes ButterKnife throw here; the quoted "field '...'" text names the holder field in
     * that error.
     */
    public ScanSnDanAdapter$HolderScanView_ViewBinding(ScanSnDanAdapter.HolderScanView target, View source) {
        this.target = target;

        target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        // The layout id and the field name differ here (R.id.layout fills relayout), so renaming
        // either side means editing this line to match.
        target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", LinearLayout.class);
        target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.rightV = Utils.findRequiredViewAsType(source, R.id.right_v, "field 'rightV'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.rightGou = Utils.findRequiredViewAsType(source, R.id.right_gou, "field 'rightGou'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        ScanSnDanAdapter.HolderScanView target = this.target;
        // A null target means unbind already ran, so calling it twice fails instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that this binding no longer holds the holder
        // even if a later assignment fails.
        this.target = null;

        target.imageDian = null;
        target.tvTitle = null;
        target.tvSize = null;
        target.relayout = null;
        target.playLayout = null;
        target.leftTv = null;
        target.rightV = null;
        target.rightTv = null;
        target.rightGou = null;
        target.seekBar = null;
    }
}
