/*
 * Pairs a BaseBusBean Type code with one boolean, isSitch.
 */
package com.torvalio.material.app.model.bean;

public class SBean extends BaseBusBean {
    public boolean isSitch;

    public SBean(int type,boolean isSitch) {
        super.Type = type;
        this.isSitch = isSitch;
    }
}
