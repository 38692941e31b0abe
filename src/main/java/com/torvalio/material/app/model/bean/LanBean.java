/*
 * Pairs a display name with a language code. The constructor takes name before type.
 */
package com.torvalio.material.app.model.bean;

public class LanBean {
    /**
     * name : 中文
     * type : zh
     */



    public String type,name;

    public LanBean(String name, String type) {
        this.type = type;
        this.name = name;
    }
}
