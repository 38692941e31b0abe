/*
 * Holds an upload reply: a status code, a message and the returned URL inside DataBean.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class AsrUploadBean implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String url;
    }
}
