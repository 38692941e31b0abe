/*
 * Holds a reply whose DataBean carries an image as a Base64 string.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class KouTBean implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean{

        public String imageBase64;
    }
}
