/*
 * Holds a payment-order reply. DataBean gives the title, an integer amount, the status, a machine
 * number, an id and an upgrade flag. Its PayinfoBean holds an appid, an app key, a notify URL and
 * a merchant order number.
 */
package com.torvalio.material.app.model.bean;

public class PayDLBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String title;
        public int amount;
        public int status;
        public String machine_number;
        public PayinfoBean payinfo;
        public String id;
        public boolean is_upgrade;
    }

    public static class PayinfoBean {

        public String appid;
        public String appKey;
        public String notifyUrl;
        public String mchntOrderNo;
    }
}
