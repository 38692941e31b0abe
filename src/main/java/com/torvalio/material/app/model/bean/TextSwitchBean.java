package com.torvalio.material.app.model.bean;

/**
 * data.url points to the produced audio.
 */
public class TextSwitchBean {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {

        public String url;
    }
}
