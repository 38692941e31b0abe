/*
 * Holds process-wide state in public static fields that other screens read and write directly, and
 * fills in part of it when the process starts. onCreate publishes the instance as mContext,
 * restores the logging flag from Storage, picks PgType from a string resource and configures
 * HttpUtil. It runs FufeiCommonUtil's setup only when the stored privacy flag is already true.
 */
package com.torvalio.material.app.base;

import android.app.Application;
import android.os.Handler;

import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxqsdk.HttpUtil;
import com.torvalio.material.app.R;
import com.torvalio.material.app.model.bean.VoiceBean;
import com.torvalio.material.app.util.Storage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static Set<String> choose = new HashSet<>();

    public static List<VoiceBean> slist = new ArrayList<>();
    public static AppApplication mContext;

    /**
     * Created while this class is initialised, so it posts to the looper of the thread that loads
     * the class, which is the main thread when Android creates the Application.
     */
    public static Handler mHandler = new Handler();

    public static int PgType = 1;

    public static boolean isStop = false;

    public static boolean isVipState = true;

    public static String QQurl="";

    public static boolean isLog=false;

    public static boolean toLogin=false;
    public static boolean isScaning = false;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        isCreate = false;
        isLog=Storage.getBoolean(this,"isLOG");
        // Maps the resource value to PgType: "lv" gives 1, "vccv2" gives 2 and "mj1" gives 3; any
        // other value leaves PgType at its initial 1.
        switch (getString(R.string.pay_state_ver)){
            case "lv":
                PgType =1;
                break;
            case "vccv2":
                PgType =2;
                break;
            case "mj1":
                PgType =3;
                break;
        }


        HttpUtil.getInstance().setBaseParam("https://api.service.example/",120);


        // 已同意隐私协议时才初始化
        if (Storage.getBoolean(mContext,"privacy_msg")){
            initApp();
        }
    }

    public void initApp(){
        FufeiCommonUtil.init(this,false);
    }
    /**
     * Set semantics apply: adding a path that is already present changes nothing.
     */
    public static void addChoose(String path){
        choose.add(path);
    }

    public static List<VoiceBean> vlist = new ArrayList<>();

    public static Set<String> pathSet = new HashSet<>();
    public static VoiceBean newBean = null;
    public static VoiceBean curBean;

    public static int SoundTpe = 1;
    public static boolean isCreate = false;

    public  static long endTime;
}
