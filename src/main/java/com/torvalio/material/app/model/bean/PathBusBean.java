/*
 * Pairs a BaseBusBean Type code with one path string, in the same shape as Mp3BusBean.
 */
package com.torvalio.material.app.model.bean;

public class PathBusBean extends BaseBusBean {
    public String path;

    public PathBusBean(int type, String path) {
        super.Type = type;
        this.path = path;
    }

}
