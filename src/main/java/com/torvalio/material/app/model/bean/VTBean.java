/*
 * Holds one entry of original text, its translation, a URL and an isLeft flag.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class VTBean implements Serializable {
    public String content, translate, url;
    public boolean isLeft = true;

    /**
     * isLeft has an initial value of true, but this constructor always replaces it with the
     * argument.
     */
    public VTBean(String content, String translate,String url, boolean isLeft) {
        this.content = content;
        this.translate = translate;
        this.url = url;
        this.isLeft = isLeft;
    }

}
