/*
 * Fills the six view fields of a music-row holder by id from the row view, and sets them to null
 * on unbind. A second unbind throws, because the first one clears the target reference.
 */
package com.torvalio.material.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvalio.material.app.R;

public class TextMusicAdapter$HolderScanView_ViewBinding implements Unbinder {
  private TextMusicAdapter.HolderScanView target;

  public TextMusicAdapter$HolderScanView_ViewBinding(TextMusicAdapter.HolderScanView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type, so the music
    // row layout must provide every one of these ids.
    target.imageDian = Utils.findRequiredViewAsType(source, R.id.image_dian, "field 'imageDian'", ImageView.class);
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.zbBtn = Utils.findRequiredViewAsType(source, R.id.zb_btn, "field 'zbBtn'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.relayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'relayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextMusicAdapter.HolderScanView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any repeated unbind hit the IllegalStateException
    // check instead of clearing twice.
    this.target = null;

    target.imageDian = null;
    target.headIv = null;
    target.tvTitle = null;
    target.zbBtn = null;
    target.tvSize = null;
    target.relayout = null;
  }
}
