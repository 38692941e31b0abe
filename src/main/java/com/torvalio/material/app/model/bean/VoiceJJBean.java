/*
 * Holds one clip of an audio file for cutting: its path and name, play length, start and end
 * times, add time, and per-clip settings for volume, speed, fade-in, fade-out and mixing. The two
 * constructors differ only in whether playFlag or center_Max is set, and the one not set stays 0.
 * Volume and speed start at 1, both fade times at 0 and mixing off; no constructor changes these.
 * toString prints every field, including these settings.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

/**
 * 剪切音乐实体类
 */
public class VoiceJJBean implements Serializable {

    public String filePath;
    public String name;
    public long playtime;
    public long addTime;

    public long distime;
    public int start_time;
    public int end_time;
    public int center_Max;

    public int playFlag;

    public float volume=1;//音量
    public float speed=1;//语速

    public int danTime=0;//淡入时间
    public int chuTime=0;//淡出时间
    public boolean isHun=false;//是否混音

    /**
     * Sets playFlag; center_Max is left at 0.
     */
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time, int playFlag,long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.playFlag = playFlag;
        this.addTime = addTime;
    }
    /**
     * Sets center_Max; playFlag is left at 0.
     */
    public VoiceJJBean(long distime, int center_Max,String filePath, String name, long playtime, int start_time, int end_time,long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.center_Max = center_Max;
        this.start_time = start_time;
        this.end_time = end_time;
        this.addTime = addTime;
    }

    /**
     * Lists every field, including the editing settings that neither constructor sets.
     */
    @Override
    public String toString() {
        return "VoiceJJBean{" +
                "filePath='" + filePath + '\'' +
                ", name='" + name + '\'' +
                ", playtime=" + playtime +
                ", distime=" + distime +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", center_Max=" + center_Max +
                ", playFlag=" + playFlag +
                ", addTime=" + addTime +
                ", volume=" + volume +
                ", speed=" + speed +
                ", danTime=" + danTime +
                ", chuTime=" + chuTime +
                ", isHun=" + isHun +
                '}';
    }
}
