/*
 * Checks on a background thread that one ImageBean's file decodes as a bitmap and, if it does,
 * posts it as a scan event and recycles the bitmap right away. AppApplication.isStop is checked
 * before and after decoding. Every path returns null, so onPostExecute always receives null.
 */
package com.torvalio.material.app.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.BitmapUtil;
import com.torvalio.material.app.util.EventBusUtil;

/**
 * 扫描AsyncTask
 */

public class ScanAsyncTask extends AsyncTask<ImageBean, ImageBean, ImageBean> {

    protected int type = 0;

    public ScanAsyncTask(int type) {
        this.type = type;
    }

    @Override
    protected ImageBean doInBackground(ImageBean... params) {
        if(AppApplication.isStop)
            return null;
        ImageBean imageBean = params[0];
        Bitmap bitmap = null;
        try {
            // A decode error is ignored and leaves bitmap null, so the image is not posted.
            bitmap = BitmapFactory.decodeFile(imageBean.filePath, BitmapUtil.options());
        } catch (Exception e) {

        }
        if(AppApplication.isStop)
            return null;
        if (bitmap != null) {
            if(!AppApplication.isStop) {
                EventBusUtil.sendEvent(new ScanBusBean(101, imageBean));
                bitmap.recycle();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(ImageBean imageBean) {
    }
}
