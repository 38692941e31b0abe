/*
 * Bottom tab bar with four text tabs: a click restyles the tabs so only the chosen one is
 * highlighted, then reports its index to the BottomListener. Indexes are home 0, tool 1, example 2
 * and me 3, and ChangeDoc selects tab 1 from code.
 */
package com.torvalio.material.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;

public class MainBottomView extends SimpleLinearLayout{

    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.example)
    TextView example;
    @BindView(R.id.me)
    TextView me;
    @BindView(R.id.tool)
    TextView tool;
    private BottomListener listener;
    public MainBottomView(Context context) {
        super(context);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_main_bottom, this);
        ButterKnife.bind(this);
    }
    /**
     * Must be called before any click or ChangeDoc, because listener is dereferenced without a
     * null check.
     */
    public void setListerner(BottomListener listerner){this.listener = listerner;}
    @OnClick({R.id.home, R.id.me, R.id.example, R.id.tool})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                // The styling is updated before the listener is told, so the callback already sees
                // the new tab highlighted.
                ChangeTextView(0);
                listener.onType(0);
                break;
            case R.id.me:
                ChangeTextView(3);
                listener.onType(3);
                break;
            case R.id.example:
                ChangeTextView(2);
                listener.onType(2);
                break;
            case R.id.tool:
                ChangeTextView(1);
                listener.onType(1);
                break;
        }
    }
    public void ChangeDoc(){
        ChangeTextView(1);
        listener.onType(1);
    }
    /**
     * Each tab gets its selected icon (drawn above the text) and the color_333 text color when tag
     * equals its index, and the plain icon with color_999 otherwise. For tag 2 only example is
     * highlighted; a tag outside 0 to 3 leaves every tab plain.
     */
    public void ChangeTextView(int tag) {
        home.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(tag==0?R.mipmap.shouye1:R.mipmap.shouye), null, null);
        home.setTextColor(getResources().getColor(tag==0?R.color.color_333:R.color.color_999));
        tool.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(tag==1?R.mipmap.tool1:R.mipmap.tool), null, null);
        tool.setTextColor(getResources().getColor(tag==1?R.color.color_333:R.color.color_999));
        example.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(tag==2?R.mipmap.wenjian1:R.mipmap.wenjian), null, null);
        example.setTextColor(getResources().getColor(tag==2?R.color.color_333:R.color.color_999));

        me.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(tag==3?R.mipmap.wode1:R.mipmap.wode), null, null);
        me.setTextColor(getResources().getColor(tag==3?R.color.color_333:R.color.color_999));
    }
    public interface BottomListener{
        void onType(int type);
    }
}
