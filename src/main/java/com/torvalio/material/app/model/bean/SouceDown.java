/*
 * Holds a reply whose DataBean has an id, a qrurl, a keyword, a name and a code string.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class SouceDown implements Serializable {


    /**
     * code : -1
     * data : {"id":2,"qrurl":"","keyword":"SC7CBR","name":"测试测试","code":""}
     * msg : 请先扫码关注
     */

    public int code;
    /**
     * In the sample, a code of -1 arrives together with a filled DataBean and a message. So data
     * can be present even when code is negative.
     */
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {
        /**
         * id : 2
         * qrurl :
         * keyword : SC7CBR
         * name : 测试测试
         * code :
         */

        public int id;
        public String qrurl;
        public String keyword;
        public String name;
        public String code;
    }
}
