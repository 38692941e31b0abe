/*
 * Pairs a BaseBusBean Type code with an int flag and a VoiceBean.
 */
package com.torvalio.material.app.model.bean;

public class SwitchBusBean extends BaseBusBean {
    public VoiceBean bean;
    public int flag;

    public SwitchBusBean(int type,int flag,VoiceBean bean) {
        super.Type = type;
        this.flag = flag;
        this.bean = bean;
    }
}
