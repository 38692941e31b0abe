/*
 * Holds a task-submit reply whose DataBean carries the TaskId as a string.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class TTSwitchBean implements Serializable {

    /**
     * msg : 请求成功
     * code : 1
     * data : {"TaskId":"06f0e6cd-7247-4cc2-8f8b-a79fbaccd0d2"}
     */

    public String msg;
    public int code;
    public DataBean data;

    /**
     * The TaskId here is the dash-separated string shown in the sample. TTResultBean's DataBean
     * carries a TaskId string in the same form.
     */
    public static class DataBean implements Serializable {
        /**
         * TaskId : 06f0e6cd-7247-4cc2-8f8b-a79fbaccd0d2
         */

        public String TaskId;
    }
}
