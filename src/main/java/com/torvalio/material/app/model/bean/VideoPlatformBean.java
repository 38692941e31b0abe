/*
 * Holds a title string and an int imageRc behind getters and setters. Unlike the other beans here,
 * its fields are private.
 */
package com.torvalio.material.app.model.bean;

public class VideoPlatformBean {
    private String title;
    private int imageRc;

    public VideoPlatformBean(String title, int imageRc) {
        this.title = title;
        this.imageRc = imageRc;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRc() {
        return imageRc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageRc(int imageRc) {
        this.imageRc = imageRc;
    }
}
