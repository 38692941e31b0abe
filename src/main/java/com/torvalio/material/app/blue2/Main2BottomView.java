/*
 * Three-item bottom navigation bar in which each click highlights the chosen item and reports its
 * index, 0, 1 or 2, to a listener; the activity uses that index to swap fragments. ChangeDoc does
 * the same for index 1 when called from code. The listener must be set through setListerner before
 * the first click or ChangeDoc call.
 */
package com.torvalio.material.app.blue2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.SimpleLinearLayout;

public class Main2BottomView extends SimpleLinearLayout {
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;
    private BottomListener listener;

    public Main2BottomView(Context context) {
        super(context);
    }

    public Main2BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflates the bar layout into this view itself, then binds the three TextViews and their
        // click handlers, so those fields stay null until initViews has run.
        contentView = inflate(mContext, R.layout.layout_main2_bottom, Main2BottomView.this);
        ButterKnife.bind(Main2BottomView.this);
    }

    public void setListerner(BottomListener listener){
        this.listener = listener;
    }
    @OnClick({R.id.home, R.id.example, R.id.me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.example:
                ChangeTextView(1);
                listener.onType(1);
                break;
            case R.id.me:
                ChangeTextView(2);
                listener.onType(2);
                break;
        }
    }

    /**
     * Selects the document item as if it had been clicked: it highlights the item and notifies the
     * listener with 1.
     */
    public void ChangeDoc() {
        ChangeTextView(1);
        listener.onType(1);
    }

    /**
     * Only the item at index gets its selected icon and white text; the other two get their
     * alternate icon and color_999. For example, index 1 highlights example and dims home and me,
     * and an index outside 0 to 2 dims all three.
     */
    public void ChangeTextView(int index){
        home.setCompoundDrawablesWithIntrinsicBounds(null, index==0?getResources().getDrawable(R.mipmap.shouye):getResources().getDrawable(R.mipmap.shouye1), null, null);
        home.setTextColor(getResources().getColor(index==0?R.color.white:R.color.color_999));

        example.setCompoundDrawablesWithIntrinsicBounds(null, index==1?getResources().getDrawable(R.mipmap.wenjian):getResources().getDrawable(R.mipmap.wenjian1), null, null);
        example.setTextColor(getResources().getColor(index==1?R.color.white:R.color.color_999));

        me.setCompoundDrawablesWithIntrinsicBounds(null, index==2?getResources().getDrawable(R.mipmap.wode):getResources().getDrawable(R.mipmap.wode1), null, null);
        me.setTextColor(getResources().getColor(index==2?R.color.white:R.color.color_999));

    }

    public interface BottomListener {
        void onType(int type);
    }
}
