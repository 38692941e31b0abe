/*
 * Holds a flat reply: a code, a message, a result URL and a type string.
 */
package com.torvalio.material.app.model.bean;

public class ExtractBean{

    public int code;
    public String msg;
    public String url;
    public String type;

}
