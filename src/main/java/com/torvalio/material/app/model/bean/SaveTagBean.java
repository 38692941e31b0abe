/*
 * Describes a saved record: its kind, play time, last-modified time, message and optional
 * sentence-level details taken from TvoiceBean.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SaveTagBean implements Serializable {

    //0转语音  1  人声分离  2 文件提取 3视频提取  4 时间戳
    public int type = 0;
    public long playTime = 0;
    public long lastModified = 0;
    public String msg;
    public List<TvoiceBean.ResultDetailBean> ResultDetail;


    public SaveTagBean(long playTime, long lastModified, int type, String msg) {
        this.playTime = playTime;
        this.lastModified = lastModified;
        this.type = type;
        this.msg = msg;
    }

    /**
     * The no-argument form leaves type, playTime and lastModified at 0, and msg and ResultDetail
     * null.
     */
    public SaveTagBean() {
    }
}
