/*
 * Holds payment order fields: merchant and app ids, prepay id, nonce, signature, code and order
 * number.
 */
package com.torvalio.material.app.model.bean;

public class WeiXinSdkBean {

    public String mch_id;
    public String prepay_id;
    public String nonce_str;
    public String sign;
    public String appid;
    public int code;
    public String order_num;
}
