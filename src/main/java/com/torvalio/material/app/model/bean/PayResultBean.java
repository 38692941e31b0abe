/*
 * Holds a payment-result reply whose DataBean describes the resulting membership: plan id,
 * viptype, forever flag, name, explanation and phone, plus the pay, current and end dates as
 * strings.
 */
package com.torvalio.material.app.model.bean;

public class PayResultBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int forever;
        public String phone_no;
        public String vip_explain;
        public String vipname;
        public String pay_date;
        public String now_date;
        public int viptype;
        public String end_date;
        public int plan_id;
    }
}
