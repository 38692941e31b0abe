/*
 * Holds a reply whose DataBean carries a privacy policy string and an agreement string.
 */
package com.torvalio.material.app.model.bean;

public class PrivacyBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String privacy_policy;
        public String agreement;
    }
}
