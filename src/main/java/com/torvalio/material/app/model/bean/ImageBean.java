/*
 * Describes one image file by size, timestamp, path and source type.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    public long size;
    public long time;
    public String filePath;
    public int type;//0 系统文件 1相机拍照

    /**
     * The parameter order is size, path, time, type, which differs from the order the fields are
     * declared in.
     */
    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.time = time;
        this.filePath = filePath;
        this.type = type;
    }
}
