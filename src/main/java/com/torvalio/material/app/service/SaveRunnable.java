/*
 * Copies each path in the shared AppApplication.choose set into a save folder on external storage,
 * naming each copy by the current time. The constructor clears AppApplication.isStop and creates
 * the folder. run checks free space and the stop flag before each copy, registers the copy with
 * the media store and posts an event per saved item. At the end it clears choose, posts a
 * completion event and shows a toast whose text depends on why the loop ended.
 */
package com.torvalio.material.app.service;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.torvalio.material.app.R;
import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.SDCardUtils;
import com.torvalio.material.app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * 保存照片线程.
 */
public class SaveRunnable implements Runnable {

    String saveDir = "";

    public SaveRunnable() {
        // Resetting here clears a stop left by an earlier scan or save, since CacheRunnable and
        // ScanAsyncTask share this flag.
        AppApplication.isStop = false;
        saveDir = SDCardUtils.getSDCardPath() + "/" + AppApplication.mContext.getString(R.string.save_path) + "/";
        File rootFile = new File(saveDir);
        if (!rootFile.exists()) {
            // mkdir creates only the last folder, so the storage path above it must already exist.
            rootFile.mkdir();
        }
    }

    @Override
    public void run() {
        String path;
        Iterator<String> it = AppApplication.choose.iterator();
        // Stays the success message unless the low-space branch replaces it; a stop through isStop
        // keeps it.
        String message = "恭喜您，照片已恢复完成!";
        while (it.hasNext()) {
            path = it.next();
            try {

                //存储空间不足
                long rom_size = SDCardUtils.getSDCardAvailableSize();
                // Uses the same 50 MB floor as CacheRunnable and is checked before every file.
                if ( rom_size < 50 * 1024 * 1024){
                    LogUtil.show("---------存储空间不足---------");
                    message = "存储空间不足，照片恢复停止!";
                    break;
                }

                if (AppApplication.isStop) {
                    LogUtil.show("---------退出恢复---------");
                    break;
                }
                if (!TextUtils.isEmpty(path)) {
                    String imageName =System.currentTimeMillis() +"-image_recover.jpg";
                    String imagePath = saveDir + imageName;
                    CopyFile(path, imagePath);

                    //最后通知图库更新
                    try {
                        // insertImage reads the source path, not the copy, and a failure here is
                        // caught so the loop goes on; the broadcast asks the media scanner to
                        // index the copy.
                        MediaStore.Images.Media.insertImage(AppApplication.mContext.getContentResolver(), path, imageName, null);
                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imagePath))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Posted once for each non-empty path even when CopyFile failed, because
                    // CopyFile only prints its errors.
                    EventBusUtil.sendEvent(new ScanBusBean(123, null));
                }
            } catch (Exception e) {
                // An error on one entry is logged and the loop continues with the next.
                LogUtil.show("SaveRunnable==" + e.getMessage());
            }
        }
        // Cleared even after an early break, so selections not yet saved are dropped as well.
        AppApplication.choose.clear();
        EventBusUtil.sendEvent(new ScanBusBean(103, null));
        ToastUtils.showHandlerToast(message);
    }

    /**
     * Copies in 1 KB chunks; errors are printed, not thrown, and the output file keeps whatever
     * was written before the failure.
     */
    public static void CopyFile(String oldPath, String newPath) {
        InputStream inputStream = null;
        OutputStream outStream = null;
        try {
            inputStream = new BufferedInputStream(new FileInputStream(oldPath));
            outStream = new BufferedOutputStream(new FileOutputStream(newPath));
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            outStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outStream != null)
                    outStream.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
