/*
 * Pairs a BaseBusBean Type code with an int position.
 */
package com.torvalio.material.app.model.bean;

public class PositionBusBean extends BaseBusBean {
    public int position;

    public PositionBusBean(int type, int position) {
        super.Type = type;
        this.position = position;
    }

}
