/*
 * Holds a payment-order reply like PayDLBean's. Here DataBean nests a QrcodeBean with image URLs
 * and link URLs for two payment services, plus its own PayinfoBean.
 */
package com.torvalio.material.app.model.bean;

public class PayH5Bean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String title;
        public int amount;
        public int status;
        public String machine_number;
        public QrcodeBean qrcode;
        public PayinfoBean payinfo;
        public String id;

        public static class QrcodeBean {

            public String wechat_image_url;
            public String alipay_image_url;
            public String alipay_url;
            public String wechat_url;
        }

        /**
         * This PayinfoBean is nested inside DataBean. It holds an appid, a pay URL, a user name
         * and a path, a different set of fields from PayDLBean.PayinfoBean.
         */
        public static class PayinfoBean {

            public String appid;
            public String pay_url;
            public String user_name;
            public String path;
        }
    }
}
