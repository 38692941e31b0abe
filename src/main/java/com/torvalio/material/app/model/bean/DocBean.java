/*
 * Describes one document file by size, timestamp, path, name and numeric type.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class DocBean implements Serializable {
    public long size;
    public long time;
    public String filePath;
    public String fileName;
    public int type;

    /**
     * Arguments are stored unchanged. Note that fileName comes after filePath in the parameter
     * list.
     */
    public DocBean(long size, long time, String filePath,String fileName, int type) {
        this.size = size;
        this.time = time;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
    }
}
