/*
 * Storage queries: the primary external storage path, the first removable volume's directory, and
 * the free bytes on the primary volume.
 */
package com.torvalio.material.app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import com.torvalio.material.app.base.AppApplication;

public class SDCardUtils {

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 外置 SD 卡路径，没有时返回 null
     */
    public static String getSecondaryStoragePath() {
        StorageManager sm = (StorageManager) AppApplication.mContext.getSystemService(Context.STORAGE_SERVICE);
        // Returns the first removable volume that has a directory; volumes without one, such as
        // unmounted cards, are skipped.
        for (StorageVolume volume : sm.getStorageVolumes()) {
            if (volume.isRemovable() && volume.getDirectory() != null) {
                return volume.getDirectory().getAbsolutePath();
            }
        }
        return null;
    }

    /**
     * SD 卡可用空间（字节）
     */
    public static long getSDCardAvailableSize() {
        StatFs stat = new StatFs(getSDCardPath());
        // Bytes available to apps on the primary volume, read fresh on each call.
        return stat.getAvailableBytes();
    }
}
