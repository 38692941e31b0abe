/*
 * Carves JPEG and PNG images out of one file by reading it byte by byte into an 8 MB buffer and
 * watching for each format's start and end markers. The constructor records the file name and
 * posts the file size as an event. run then writes each image found that is between 1 KB and the
 * buffer size to app-private storage, naming it after the source file plus a counter, and posts an
 * ImageBean for it. Scanning stops early when free space falls under 50 MB or
 * AppApplication.isStop is set; the low-space case also sets isStop.
 */
package com.torvalio.material.app.service;

import android.content.Context;

import com.torvalio.material.app.base.AppApplication;
import com.torvalio.material.app.model.bean.ImageBean;
import com.torvalio.material.app.model.bean.NumBusBean;
import com.torvalio.material.app.model.bean.ScanBusBean;
import com.torvalio.material.app.util.EventBusUtil;
import com.torvalio.material.app.util.LogUtil;
import com.torvalio.material.app.util.SDCardUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 扫描解析缓存中的照片
 */
public class CacheRunnable implements Runnable {
    public volatile String path;
    public String name="";
    public CacheRunnable(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        // Posted once per instance, at construction, before run is called.
        EventBusUtil.sendEvent(new NumBusBean(122, file.length()));
        LogUtil.show("cache="+path +"  ="+ name);
    }

    @Override
    public void run() {
        // curr times the whole run for the closing log; time is the base timestamp for every
        // ImageBean, offset by one second per image.
        long curr= System.currentTimeMillis();
        long time= System.currentTimeMillis();
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = new BufferedInputStream(new FileInputStream(path));
            // Allocated once per run; i is the write position and returns to 0 after each closed
            // image or when the buffer fills, so markers are only matched within the current fill.
            byte[] by = new byte[8 * 1024 * 1024];
            int bb = 0;
            int imageType = 0;//0未找到，1 jpeg，2 png
            int startIndex = 0;
            int endTemp = 0;
            int i = 0;
            int number = 0;
            // Reads one byte per call; the BufferedInputStream serves these from its internal
            // buffer.
            while ((bb = in.read()) >= 0) {
                by[i] = (byte) bb;
                // Start markers are only looked for while no image is open, so a signature inside
                // an open image is ignored.
                if (imageType == 0) {
                    if (i>1
                            && by[i-2] == (byte) 0xFF
                            && (by[i-1] == (byte) 0xD8)
                            && (by[i] == (byte) 0xFF)) {//jpeg
                        // startIndex points at the first marker byte: with FF D8 FF at positions
                        // 10, 11 and 12, i is 12 and startIndex is 10.
                        startIndex = i-2;
                        imageType = 1;
                    }
                    // The four bytes 89 50 4E 47 open a PNG; startIndex moves back three positions
                    // to the 0x89 byte.
                    if (i>2
                            && by[i - 3] == (byte) 0x89
                            && (by[i - 2] == (byte) 0x50)
                            && (by[i - 1] == (byte) 0x4E)
                            && (by[i] == (byte) 0x47)) {//png
                        startIndex = i - 3;
                        imageType = 2;
                    }
                }
                // A JPEG is closed at the first FF D9 pair read after its start.
                if (imageType == 1 && i>2) {
                    if (by[i - 1] == (byte) 0xFF
                            && (by[i] == (byte) 0xD9)) {//jpeg
                        endTemp = 1;
                    }
                }
                // A PNG is closed when the last four bytes read are AE 42 60 82, the final bytes
                // of its IEND chunk.
                if (imageType == 2 && i>3) {
                    if (by[i - 3] == (byte) 0xAE
                            && (by[i - 2] == (byte) 0x42)
                            && (by[i - 1] == (byte) 0x60)
                            && (by[i] == (byte) 0x82)) {//png
                        endTemp = 1;
                    }
                }
                if (endTemp == 1) {
                    // Inclusive length: a start at 10 and an end byte at 2057 give 2048 bytes.
                    int length = i - startIndex + 1;
                    // Images under 1024 bytes or as large as the whole buffer are not written, but
                    // the search state below still resets.
                    if (length < by.length && length >= 1024) {//8M以内，1K以上
                        // Free space is checked before each write; under 50 MB it posts event 126
                        // and sets the shared stop flag, which SaveRunnable and ScanAsyncTask also
                        // read.
                        long rom_size = SDCardUtils.getSDCardAvailableSize();
                        if ( rom_size <50 * 1024 * 1024) {
                            LogUtil.show("---------存储空间不足---------");
                            EventBusUtil.sendEvent(new ScanBusBean(126, null));
                            AppApplication.isStop = true;
                            break;
                        }
                        if(AppApplication.isStop){
                            LogUtil.show("---------停止解析---------");
                            break;
                        }
                        // Output name is the source name plus the counter, e.g. cache.db gives
                        // cache.db0, cache.db1; MODE_PRIVATE replaces an existing file of the same
                        // name.
                        out = new BufferedOutputStream(AppApplication.mContext.openFileOutput(name + number, Context.MODE_PRIVATE));
                        out.write(by, startIndex, length);
                        out.flush();
                        out.close();
                        // Rebuilds the absolute path that openFileOutput wrote to, under
                        // getFilesDir.
                        String file_Path = AppApplication.mContext.getFilesDir() + File.separator + name + number;
                        // Each image gets time plus number seconds, so images from one run carry
                        // distinct, increasing timestamps.
                        ImageBean imageBean = new ImageBean(length, file_Path, time + number * 1000, 1);
                        EventBusUtil.sendEvent(new ScanBusBean(101, imageBean));
                        number++;
                    }
                    // Resets after every closed image, kept or not, so the search restarts at
                    // buffer position 0; continue skips the increment below.
                    imageType = 0;
                    endTemp = 0;
                    i = 0;
                    continue;
                }
                // When i reaches 8*1024*1024-1 the buffer is full: positions restart at 0 and any
                // open image is abandoned.
                if (i > 8 * 1024 * 1024 - 2) {
                    i = 0;
                    imageType = 0;
                    endTemp = 0;
                } else
                    i++;
            }
        } catch (Exception e) {
            // Any read or write error ends the scan; images already written stay in storage.
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.show("--->"+(System.currentTimeMillis()-curr));
    }

    /**
     * Returns a new array of at most getlen bytes from start: src length 10, start 7, getlen 5
     * gives 3 bytes, and a getlen of 0 or less gives an empty array.
     */
    public static byte[] arraycopy(byte[] src, int start, int getlen) {
        int srcLen = src.length - start;
        int len = srcLen > getlen ? getlen : srcLen;
        if (len <= 0)
            len = 0;
        byte[] dest = new byte[len];
        System.arraycopy(src, start, dest, 0, len);
        return dest;
    }
}
