package com.torvalio.material.app.model.bean;

public class ScanBusBean extends BaseBusBean {
    public ImageBean imageBean;
    /**
     * Carries one image under an event code.
     */
    public ScanBusBean(int type,ImageBean imageBean) {
        super.Type = type;
        this.imageBean = imageBean;
    }
}
