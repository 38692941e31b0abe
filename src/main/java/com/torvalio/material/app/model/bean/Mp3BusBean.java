/*
 * Pairs a BaseBusBean Type code with one path string.
 */
package com.torvalio.material.app.model.bean;

public class Mp3BusBean extends BaseBusBean {
    public String path;

    public Mp3BusBean(int type, String path) {
        super.Type = type;
        this.path = path;
    }
}
