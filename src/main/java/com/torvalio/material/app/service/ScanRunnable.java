/*
 * Checks one candidate file's header on a worker thread. If it decodes as a non-WebP image with
 * positive width and height, the file is posted as event 101 carrying its ImageBean.
 */
package com.torvalio.material.app.service;

import android.graphics.BitmapFactory;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.LogUtil;

public class ScanRunnable implements Runnable {

    public volatile ImageBean bean;
    public ScanRunnable(ImageBean imageBean){
        this.bean = imageBean;
    }

    @Override
    public void run() {
        // Tasks queued before a stop request can still run after isStop is set, so each one checks
        // the flag again here.
        if(AppApplication.isStop){
            return;
        }
        try{
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are decoded, so no pixel memory is allocated. A file that fails to
            // decode leaves outWidth at -1, so the condition returns before outMimeType is read.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath,options);
            if(options.outWidth <=0 || options.outHeight<=0 || !options.outMimeType.toLowerCase().contains("image") || options.outMimeType.toLowerCase().contains("webp")){
                return;
            }

            EventBusUtil.sendEvent(new ScanBusBean(101,bean));
        }catch (Exception e){
            LogUtil.show("RunnableFial=path"+bean.filePath);
        }
    }
}
