/*
 * Describes one audio file by path, name, size, times and an optional content Uri. Several
 * constructors each fill a different subset of fields and leave the rest at their initial values.
 * It is Serializable, but the uri field is transient, so the custom writeObject and readObject
 * pair stores it as a string after the default fields and parses it back. The two methods must
 * write and read in the same order.
 */
package com.torvalio.material.app.model.bean;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 音频音乐实体类
 */
public class VoiceBean implements Serializable {

    public long size= 0;
    /**
     * Skipped by default serialization; writeObject and readObject carry it as its string form
     * instead.
     */
    public transient Uri uri;
    public String filePath;
    public String name;
    public long time;
    public long playtime = 0;
    public String parent;

    public int type = 4;//音频/声音类型
    public int retype;
    public long sampleRate = 16000;//采样率
    public long loadsize = 0;//下载量
    public String suffix = "mp3";


    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

    public VoiceBean(String filePath, long playtime,String name,String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }

    public VoiceBean(long size,Uri uri,String name, long time, long playtime, String filePath) {
        this.size = size;
        this.uri = uri;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.filePath = filePath;
    }

    public VoiceBean(long size,String filePath,String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
    }

    public VoiceBean(long size,String filePath,String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }

    /**
     * Writes the default fields first, then the Uri string or null; readObject must read them back
     * in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(uri != null ? uri.toString() : null);
    }

    /**
     * Mirrors writeObject: a null string restores a null uri, and any other string is rebuilt with
     * Uri.parse.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uriString = (String) in.readObject();
        uri = uriString != null ? Uri.parse(uriString) : null;
    }

}
