/*
 * Pairs a BaseBusBean Type code with an int num.
 */
package com.torvalio.material.app.model.bean;

public class SaveNumBean extends BaseBusBean {
    public int num;

    public SaveNumBean(int eventType, int num) {
        super.Type = eventType;
        this.num = num;
    }
}
