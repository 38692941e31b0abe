/*
 * Holds a task-status reply: a task id, a numeric status and its text form, a result URL and an
 * error message.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class TTResultBean implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String TaskId;
        public int Status;
        public String StatusStr;
        public String ResultUrl;
        public String ErrorMsg;

    }
}
