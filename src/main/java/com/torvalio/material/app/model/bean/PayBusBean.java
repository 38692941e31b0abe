/*
 * Pairs a BaseBusBean Type code with one message string.
 */
package com.torvalio.material.app.model.bean;

public class PayBusBean extends BaseBusBean {
    public String message;
    public PayBusBean(int type,String message) {
        super.Type = type;
        this.message = message;
    }
}
