/*
 * Binds SouceItem records into the souce_item_v9 row layout through BaseQuickAdapter, which calls
 * convert for each row it shows. Each row gets a fixed-height cover image and a name and price
 * area whose visibility depends on which fields are empty. A click on the image opens a detail
 * screen chosen by the item's type.
 */
package com.torvalio.material.app.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.controller.PicDetailActivity;
import com.torvalio.material.app.controller.ShowVideoActivity;
import com.torvalio.material.app.controller.SouceDetailActivity;
import com.torvalio.material.app.model.bean.SouceItem;
import com.torvalio.material.app.util.GlideUtil;
import com.torvalio.material.app.util.UIUtils;

public class ItemSadapter extends BaseQuickAdapter<SouceItem, BaseViewHolder> {

    /**
     * Image height shared by every row, fixed once per adapter from the screen width; for a
     * 1080-pixel-wide screen, 1080 / 2.2 is 490.9, truncated to 490.
     */
    private int with = (int) (UIUtils.getScreenWidth(AppApplication.mContext) / 2.2);

    public ItemSadapter() {
        super(R.layout.souce_item_v9);

    }

    @Override
    protected void convert(BaseViewHolder helper, final SouceItem item) {
        ImageView imageView = helper.getView(R.id.image);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = with;
        imageView.setLayoutParams(lp);

        GlideUtil.loadImage(mContext, item.cover, imageView);
        TextView nick_name = helper.getView(R.id.nick_name);
        nick_name.setText(item.name);
        helper.setText(R.id.price, item.origin_price);
        // setGone shows the view when its flag is true and sets it to GONE otherwise, so the title
        // area appears only for a non-empty name.
        helper.setGone(R.id.title_lay, TextUtils.isEmpty(item.name) ? false : true);
        // True when origin_price is empty; the price area and vip_t are then hidden and the name
        // gets two lines, while an item with a price keeps one line.
        boolean is_need_pay = TextUtils.isEmpty(item.origin_price);
        helper.setGone(R.id.price_lay, !is_need_pay);
        helper.setGone(R.id.vip_t, !is_need_pay);
        nick_name.setLines(is_need_pay ? 2 : 1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 opens SouceDetailActivity, 1 opens ShowVideoActivity and 2 opens
                // PicDetailActivity; any other type does nothing. Each passes the whole item under
                // the "data" key, so the target screen reads it back from that extra.
                if (item.type == 3) {
                    Intent intent = new Intent(mContext, SouceDetailActivity.class);
                    intent.putExtra("data", item);
                    mContext.startActivity(intent);
                } else if (item.type == 1) {
                    Intent intent = new Intent(mContext, ShowVideoActivity.class);
                    intent.putExtra("data", item);
                    mContext.startActivity(intent);
                } else if (item.type == 2) {
                    Intent intent = new Intent(mContext, PicDetailActivity.class);
                    intent.putExtra("data", item);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
