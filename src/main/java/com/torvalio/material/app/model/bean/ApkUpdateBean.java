/*
 * Holds an update-check reply whose DataBean flags whether an update exists and carries the APK
 * link.
 */
package com.torvalio.material.app.model.bean;

public class ApkUpdateBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public boolean is_update;
        public String apk_url;
        public int code;
    }
}
