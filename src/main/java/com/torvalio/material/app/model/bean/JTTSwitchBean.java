/*
 * Holds a reply whose DataBean carries a single audio string.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class JTTSwitchBean implements Serializable {
    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable{
        public String audio;
    }
}
