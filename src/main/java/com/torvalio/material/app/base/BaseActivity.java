/*
 * Gives each subclass a shared runtime-permission flow, reusable loading and permission dialogs,
 * Umeng page tracking and a VIP re-check on every resume. PermissionsChecker stores a listener and
 * asks for the microphone or the storage group, and onRequestPermissionsResult later resolves that
 * listener. A granted microphone request is followed by the storage request before the listener
 * hears anything. getResources forces the font scale back to the default, so layouts ignore the
 * system text size.
 */
package com.torvalio.material.app.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.PermissionListener;
import com.qxqsdk.PermissionsCheckerUtil;
import com.torvalio.material.app.controller.PayOneActivity;
import com.torvalio.material.app.util.ActivityUtil;
import com.torvalio.material.app.util.FileUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.Utils;
import com.torvalio.material.app.view.PerCunDialog;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity {
    public PermissionsCheckerUtil mChecker;
    private static final int PERMISSION_REQUEST_CODE = 0;
    public ProgressDialog dlg=null;
    public static String[] PERMISSIONS1 = new String[]{           Manifest.permission.RECORD_AUDIO};
    public static String[] PERMISSIONS2 = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    public PerCunDialog perCunDialog;
    public PermissionListener permissionListener =null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * isRecord picks the group and code: true means RECORD_AUDIO with code 1, false means the two
     * storage permissions with code 2. The listener is kept in a field because the answer arrives
     * later in onRequestPermissionsResult.
     */
    public void PermissionsChecker(PermissionListener permissionListener,boolean isRecord){
        this.permissionListener =permissionListener;
        String[] PERMISSIONS=new String[]{};
        int requCode=2;
        if (isRecord) {
            PERMISSIONS = PERMISSIONS1;
            requCode=1;
        }else{
            PERMISSIONS = PERMISSIONS2;
        }

        // Below Android 6.0 permissions are granted at install, so the listener is told at once;
        // the same happens when nothing is missing. The folders are created in both cases, even
        // for the microphone group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mChecker = new PermissionsCheckerUtil(this);
            if (mChecker.lacksPermissions(PERMISSIONS)) {
                ActivityCompat.requestPermissions(this,PERMISSIONS,requCode);
                showCunDialog(requCode);
            } else {
                permissionListener.onOk();
                FileUtil.createAllDir();
            }
        }else {
            permissionListener.onOk();
            FileUtil.createAllDir();
        }
    }



    /**
     * Builds the dialog once, not cancelable by back or by an outside touch, then shows it with
     * the request code; later calls reuse the same instance.
     */
    public void showCunDialog(int requestCode) {
        if (perCunDialog== null) {
            perCunDialog =new PerCunDialog(this);
            perCunDialog.setCancelable(false);
            perCunDialog.setCanceledOnTouchOutside(false);
        }
        if (perCunDialog!=null){
            perCunDialog.show(requestCode);
        }
    }

    public void showLoadingDialog(String msg) {
        if (dlg== null) {
            dlg=new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg!=null){
            dlg.show();
        }
    }
    public void dismissCunDialog(){
        if (perCunDialog!=null&&perCunDialog.isShowing()){
            perCunDialog.dismiss();
        }
    }

    /**
     * Cancelability is applied only when the dialog is first built, so canDelete takes effect only
     * on this activity's first loading call; later calls keep that first setting.
     */
    public void showLoadingDialog(String msg,boolean canDelete) {
        if (dlg== null) {
            dlg=new ProgressDialog(this);
            dlg.setCancelable(canDelete);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg!=null){
            dlg.show();
        }
    }
    public void dismissDialog() {
        if (dlg!=null&& dlg.isShowing())
            dlg.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog before the window goes away and drops the reference, so the
        // next show builds a new one.
        if (dlg!=null){
            dlg.dismiss();
            dlg=null;
        }
    }

    /**
     * Returns false at the first denied entry. An empty array, which is what an interrupted
     * request delivers, counts as all granted.
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.show("requestCode=="+requestCode);
        // Requests of fragments (util.PermissionUtils) carry other codes: the activity hands them on.
        if (requestCode!=1&&requestCode!=2) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // When the microphone is granted but storage is still missing, the storage request follows
        // with code 2 and the dialog stays up. In that case the listener is told only after the
        // second answer.
        if (requestCode==1&& hasAllPermissionsGranted(grantResults)) {
            if (mChecker.lacksPermissions(PERMISSIONS2)){
                ActivityCompat.requestPermissions(this,PERMISSIONS2,2);
                showCunDialog(2);
            }else{
                dismissCunDialog();
                if (permissionListener!=null)
                permissionListener.onOk();
            }
        }else if(requestCode==2&& hasAllPermissionsGranted(grantResults)){
            // Storage was granted, either alone or as the second step after the microphone, so the
            // folders are created here.
            if (permissionListener!=null)
            permissionListener.onOk();
            dismissCunDialog();
            FileUtil.createAllDir();
        }
        else{
           if (permissionListener!=null)
            permissionListener.onFail();
            dismissCunDialog();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //友盟
        MobclickAgent.onResume(this);
        toPayResutlt();
    }

    protected void initSoftKeyboard() {
        //点击屏幕空白区域隐藏软键盘
        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView != null) {
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboard(getCurrentFocus());
                }
            });
        }
    }
    /**
     * 隐藏键盘
     */
    protected void hideKeyboard(View view) {
        // Does nothing when no view has focus or when the input service is unavailable.
        if (null == view) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * toLogin is a one-shot flag that is cleared before the check. The payment screen therefore
     * opens at most once per setting, and only for a logged-in user (non-empty JWT) who is not
     * VIP.
     */
    private void toPayResutlt() {
        if (AppApplication.toLogin){
            AppApplication.toLogin=false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))){
                if(!Utils.isVip()){
                    ActivityUtil.intentActivity(this,PayOneActivity.class);
                }
            }
        }
        // Independently of the flag, each resume by a logged-in non-VIP user asks the view model
        // to check VIP status again. ViewModelProvider returns the same instance for this activity
        // each time.
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))){
            if(!Utils.isVip()){
                FufeiCommonHttpRequest fufeiCommonHttpRequest=new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
                fufeiCommonHttpRequest.checkVip(this);
            }
        }

    }

    /**
     * 友盟统计分析
     */

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    public void backAnimActivity(){
        finish();
    }

    /**
     * Calling getResources before super applies the default-configuration reset below before the
     * superclass handles the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //字体缩放非默认时恢复默认
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A fontScale other than 1 replaces the whole configuration on this Resources object with
        // defaults, so text sizes stop following the system setting.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
