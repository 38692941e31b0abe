/*
 * Event payload pairing an integer type, stored in the inherited Type field, with a VoiceBean.
 */
package com.torvalio.material.app.model.bean;

public class VoiceBusBean  extends BaseBusBean{

    public VoiceBean voiceBean;


    public VoiceBusBean(int type, VoiceBean voiceBean) {
        this.Type = type;
        this.voiceBean = voiceBean;
    }
}
