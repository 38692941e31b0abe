/*
 * Shows payment plans (FufeiCommonPlanBean.PlanData) as fixed-width cards in a RecyclerView and
 * tracks one selected plan in currentBean. setList sets the list, the card width and the
 * VipListener, and a full bind fills price and texts. The first bound plan with is_default() == 1
 * becomes the selection if none exists yet, and is reported with isDefault true. A card click sets
 * the selection, reports it with isDefault false and sends a "payload" change to all rows, which
 * restyles only the selection background. Plans match the selection by getId.
 */
package com.torvalio.material.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.torvalio.material.app.R;
import com.torvalio.material.app.util.UIUtils;
import com.torvalio.material.app.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vipdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FufeiCommonPlanBean.PlanData> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;

    private FufeiCommonPlanBean.PlanData currentBean;
    private VipListener vipListener;
    /**
     * Card width in pixels, computed in setList and applied to every row on full bind.
     */
    private int with;

    /**
     * "####" prints no fraction digits: a price of 1990 becomes 19.9 and shows as "20" under
     * DecimalFormat's default HALF_EVEN rounding.
     */
    private DecimalFormat format = new DecimalFormat("####");

    private long time = 0l;

    public Vipdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<FufeiCommonPlanBean.PlanData> list, VipListener vipListener) {
        imageBeans = list;
        // More than three plans leave 60 dp of margin, otherwise 42 dp, and the rest is split in
        // three with integer division; if dp2px gives 180 px for 60 dp on a 1080 px screen, each
        // card is (1080 - 180) / 3 = 300 px.
        if (list.size() > 3) {
            this.with = (UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 60)) / 3;
        } else {
            this.with = (UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 42)) / 3;
        }
        this.vipListener = vipListener;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(FufeiCommonPlanBean.PlanData item) {
        // Neither recomputes the width nor picks a selection; the new card uses the width from the
        // last setList.
        imageBeans.add(item);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.vip_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        FufeiCommonPlanBean.PlanData data = imageBeans.get(position);
        HolderScanView vh = (HolderScanView) holder;
        initScanView(vh, data, position);
    }

    private void initScanView(HolderScanView view, FufeiCommonPlanBean.PlanData bean, int position) {
        if (bean == null) return;
        // The width is set on each full bind because holders are reused for other positions.
        ViewGroup.LayoutParams layoutParams = view.relayout.getLayoutParams();
        layoutParams.width = with;
        view.relayout.setLayoutParams(layoutParams);
        view.priceTitle.setText(bean.getShow_name());
        // TextUtils.isEmpty is true for null as well as "", so either hides the label.
        if (TextUtils.isEmpty(bean.getDescription())) {
            view.caoTv.setVisibility(View.GONE);
        } else {
            view.caoTv.setText(bean.getDescription());
        }

        // Utils.isSub chooses the price source, Utils.getTrPrice or getPrice; either is divided by
        // 100.0 before formatting, and the slogan is shown in both cases.
        if (Utils.isSub(bean)) {
            String o = format.format(Utils.getTrPrice(bean) / 100.0);
            view.price.setText("" + o);
            view.priceDsc.setText(bean.getSlogan());
        } else {
            String o = format.format(bean.getPrice() / 100.0);
            view.price.setText("" + o);
            view.priceDsc.setText(bean.getSlogan());
        }

        // currentBean is assigned only here and on click and never reset, so the default is
        // applied at most once, when its card is first fully bound, and the listener is called
        // during that bind.
        if (bean.is_default() == 1 && currentBean == null) {
            currentBean = bean;
            if (vipListener != null) {
                vipListener.onSelect(bean, true, position);
            }
        }
        // Until a default or a click sets a selection, currentBean is null and every card gets the
        // plain background.
        view.cerLay.setBackgroundResource(currentBean != null && currentBean.getId() == bean.getId() ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);
        // The listener keeps the bean and position of this full bind; payload rebinds do not
        // replace it.
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentBean = bean;
                if (vipListener != null) {
                    vipListener.onSelect(bean, false, position);
                }
                // Restyles every row so the old selection loses its background and the clicked
                // card gains it.
                notifyDataItemCount();
            }
        });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; otherwise only the selection background is
        // redrawn.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                FufeiCommonPlanBean.PlanData data = imageBeans.get(position);
                HolderScanView vh = (HolderScanView) holder;
                initLineCountView(vh, data, position);
            }
        }
    }

    /**
     * The "payload" rebinds come from notifyDataItemCount, which this class calls only from a
     * click after setting currentBean.
     */
    private void initLineCountView(HolderScanView view, FufeiCommonPlanBean.PlanData bean, int position) {
        view.cerLay.setBackgroundResource(currentBean.getId() == bean.getId() ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);
    }

    public void notifyDataItemCount() {
        // Marks rows 0 to getItemCount() - 1 as changed with the "payload" object, so bound rows
        // take the payload form of onBindViewHolder.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    public void removeDataByPosition(int position) {
        // Out-of-range positions are ignored; the full refresh rebinds every row, so click
        // listeners get updated positions.
        if (position < 0 || position >= imageBeans.size()) return;
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public List<FufeiCommonPlanBean.PlanData> getList() {
        // Returns the held list itself, the one passed to setList.
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.price_title)
        TextView priceTitle;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_dsc)
        TextView priceDsc;
        @BindView(R.id.cao_tv)
        TextView caoTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.cer_lay)
        RelativeLayout cerLay;

        public HolderScanView(View view) {
            super(view);
            // ButterKnife.bind fills the six annotated fields through the matching _ViewBinding
            // class; setTag stores the holder on its row view.
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }


    /**
     * isDefault is true when a bind picks the is_default plan and false when the user clicks a
     * card; position is that of the latest full bind.
     */
    public interface VipListener {
        void onSelect(FufeiCommonPlanBean.PlanData bean, boolean isDefault, int position);
    }
}
