/*
 * Pairs a BaseBusBean Type code with one SondSettingBean.
 */
package com.torvalio.material.app.model.bean;

public class SoundSetBusBean extends BaseBusBean {
    public SondSettingBean bean;

    public SoundSetBusBean(int type, SondSettingBean bean) {
        super.Type = type;
        this.bean = bean;
    }
}
