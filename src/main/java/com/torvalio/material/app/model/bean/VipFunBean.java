package com.torvalio.material.app.model.bean;

/**
 * One entry of the VIP feature strip: an icon resource and an optional caption.
 */
public class VipFunBean {
    public int iconRes;
    public String text;

    public VipFunBean(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
