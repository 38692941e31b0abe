package com.torvalio.material.app.model.bean;

public class PayTypeBean {
    /**
     * 0 none, 1 Alipay, 2 WeChat.
     */
    public int type;//0 无付款 1支付宝 2微信

}
