/*
 * Response holder: status code, message, and data carrying a list of text strings.
 */
package com.torvalio.material.app.model.bean;

import java.util.List;

public class VoiceAsrBean {

    public DataBean data;
    public int code;
    public String msg;

    public static class DataBean {
        public List<String> text;
    }
}
