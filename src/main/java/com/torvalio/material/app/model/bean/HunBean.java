/*
 * Pairs a file path with an integer stored as center_Max.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class HunBean implements Serializable {
    public String filePath;
    public int center_Max;

    /**
     * The first argument, center, is stored in center_Max.
     */
    public HunBean(int center, String filePath) {
        this.filePath = filePath;
        center_Max = center;
    }
}
