/*
 * Binds each SouceItem of a BaseQuickAdapter list to the souce_item_vt card, loading its cover
 * through GlideUtil and showing its intro as the text. Each bind wires four taps. The picture
 * starts TextDetailActivity with the whole item as the "data" extra. Copy and share first pass
 * gate and then act on the intro text. Save is forwarded with the item and its ImageView to the
 * TextListener, and nothing happens if no listener is set.
 */
package com.torvalio.material.app.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvalio.material.app.R;
import com.torvalio.material.app.controller.TextDetailActivity;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.ToastUtils;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.wxapi.StatisticsConstant;

/**
 * Text-material card: picture plus copy text. A tap on the picture opens TextDetailActivity;
 * copy and share pass the paywall; save is handed to the TextListener, as ItemT2Fragment saves.
 */
public class ItemS2adapter extends BaseQuickAdapter<SouceItem, BaseViewHolder> {
    private TextListener textListener;

    public ItemS2adapter() {
        super(R.layout.souce_item_vt);
    }

    public void setTextListener(TextListener textListener) {
        this.textListener = textListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SouceItem item) {
        final ImageView imageView = helper.getView(R.id.image);
        GlideUtil.loadImage(mContext, item.cover, imageView);
        helper.setText(R.id.nick_name, item.intro);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TextDetailActivity.class);
                // Passing the item through putExtra needs SouceItem to be Parcelable or
                // Serializable.
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
        helper.getView(R.id.copy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false from gate ends the tap without copying anything.
                if (!gate()) return;
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the intro, the same text shown on the card; "copy" is only the
                // clip's label.
                clipboard.setPrimaryClip(ClipData.newPlainText("copy", item.intro));
                ToastUtils.showToast("已经复制成功！");
            }
        });
        helper.getView(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!gate()) return;
                Intent textIntent = new Intent(Intent.ACTION_SEND);
                textIntent.putExtra(Intent.EXTRA_TEXT, item.intro);
                textIntent.setType("text/plain");
                Intent chooser = Intent.createChooser(textIntent, "分享TXT");
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from mContext even when that
                // context is not an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(chooser);
            }
        });
        helper.getView(R.id.load_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the card's ImageView along with the item.
                if (textListener != null) textListener.onClick(item, imageView);
            }
        });
    }

    /** Copying and sharing the text pass the same gate as on TextDetailActivity. */
    private boolean gate() {
        // Passes the VIDEO_EXTRACT and FUNCATION_PAY_LOGIN constants to Utils.isLoginVipDialog; a
        // true result lets copy or share go ahead.
        return Utils.isLoginVipDialog(mContext, StatisticsConstant.VIDEO_EXTRACT, StatisticsConstant.FUNCATION_PAY_LOGIN);
    }

    public interface TextListener {
        void onClick(SouceItem item, ImageView view);
    }
}
