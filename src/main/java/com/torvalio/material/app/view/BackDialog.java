/*
 * A full-width confirmation dialog for leaving a screen or stopping a scan or recovery. show(int)
 * chooses the button and message texts by type and remembers that type. The click handler then
 * reads the stored type to decide which ScanBusBean code to post through EventBusUtil. Leaving
 * also sets the global AppApplication.isStop flag before the dialog is dismissed.
 */
package com.torvalio.material.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.UIUtils;

public class BackDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    @BindView(R.id.message)
    TextView message;
    /**
     * Holds the mode from the last show(int) call, where 0, 1 and 2 select texts and events. It is
     * 0 until show(int) is first called.
     */
    private int type;

    public BackDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Window setup and binding run inside the constructor, so the views exist before show(int)
        // writes to them.
        init();
    }

    private void initWindow() {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        // 全屏
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is set to the full screen width instead of the default dialog width.
        p.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(p);
    }

    private void init() {
        // initWindow must run before setContentView, because requestWindowFeature is rejected once
        // content has been added.
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_back, null);
        setContentView(view);
        ButterKnife.bind(this, view);

    }

    public void show(int type) {
        this.type = type;
        // Any type other than 0, 1 or 2 keeps the texts from the layout or from the previous call.
        if (type == 0) {
            backBtn.setText("离开");
            cancelBtn.setText("取消");
            message.setText("确定要离开该界面吗？下次进入时需要重新扫描数据哦!");
        } else if (type == 1) {
            backBtn.setText("退出扫描");
            cancelBtn.setText("继续扫描 ");
            message.setText("图片正在扫描中，是否退出扫描？");
        } else if(type==2){
            backBtn.setText("放弃恢复");
            cancelBtn.setText("继续恢复 ");
            message.setText("如果没有及时恢复,误删的照片会被系统碎片覆盖掉,造成永久丢失哦.照片无价,确定要放弃恢复吗?");
        }
        show();
    }

    @OnClick({R.id.back_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Type 0 posts code 111 and type 2 posts 118. Every other type, including 1, posts
                // 112.
                if (type == 0) {
                    EventBusUtil.sendEvent(new ScanBusBean(111, null));
                } else if (type == 2) {
                    EventBusUtil.sendEvent(new ScanBusBean(118, null));
                } else {
                    EventBusUtil.sendEvent(new ScanBusBean(112, null));
                }
                // The flag is set on every back press, whatever the type, before the dialog is
                // dismissed.
                AppApplication.isStop = true;
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                // Only type 1 posts code 110 on cancel; the other types just close.
                if (type == 1) {
                    EventBusUtil.sendEvent(new ScanBusBean(110, null));

                }

                break;
        }
    }
}
