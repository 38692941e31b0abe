/*
 * A row of four sort options plus an image button. initViews() inflates the layout into this view
 * and binds the fields. Each tap reports an index from 1 to 5 to the ChoiceListener, and a tap on
 * options 1 to 4 also restyles the four labels so that only the tapped one is highlighted.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;

public class SortChoiceView extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.sort_image)
    ImageView sortImage;
    private ChoiceListener listener;

    public SortChoiceView(Context context) {
        super(context);
    }

    public SortChoiceView(Context context, AttributeSet pAttrs) {
        super(context, pAttrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // This runs from the superclass constructor, so tv1 to tv4 and sortImage are bound before
        // either constructor here returns.
        contentView = inflate(mContext, R.layout.layout_sort_choice, this);
        ButterKnife.bind(this);
    }

    public void setListerner(ChoiceListener listerner) {
        listener = listerner;
    }

    /**
     * Indexes 1 to 4 match lay1 to lay4, and 5 means the sort image was tapped.
     */
    public interface ChoiceListener {
        void onChoice(int index);
    }


    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.sort_image})
    public void onViewClicked(View view) {
        // Every branch calls listener without a null check, so setListerner must run before the
        // first tap.
        switch (view.getId()) {
            case R.id.lay1:
                // The listener is notified before the highlight moves, so if it reads the labels
                // it still sees the old styling.
                listener.onChoice(1);
                setPosition(1);
                break;
            case R.id.lay2:
                listener.onChoice(2);
                setPosition(2);
                break;
            case R.id.lay3:
                listener.onChoice(3);
                setPosition(3);
                break;
            case R.id.lay4:
                listener.onChoice(4);
                setPosition(4);
                break;
            case R.id.sort_image:
                listener.onChoice(5);
                break;
        }
    }

    /**
     * For example, setPosition(3) highlights tv3, resets tv1, tv2 and tv4, and shows the image's
     * chosen picture only when i is 5.
     */
    private void setPosition(int i) {
        setTextView(tv1, i == 1);
        setTextView(tv2, i == 2);
        setTextView(tv3, i == 3);
        setTextView(tv4, i == 4);
        setImageView(i==5);
    }

    private void setTextView(TextView textView, boolean isChoice) {
        // The color and the background change together, so a label is either fully highlighted or
        // fully plain.
        textView.setTextColor(getResources().getColor(isChoice ? R.color.main_color : R.color.color_333));
        textView.setBackgroundResource(isChoice ? R.drawable.yuanjiao_main_padding : R.drawable.yuanjiao_grey_padding);
    }

   public void setImageView(boolean isChoice) {
        sortImage.setImageResource(isChoice ? R.mipmap.sort_pic_dian : R.mipmap.sort_pic);
    }
}
