/*
 * Wraps a SettingsBean as data, together with a code and a message.
 */
package com.torvalio.material.app.model.bean;

public class PaySettingsBean {

    public int code;
    public SettingsBean data;
    public String msg;


}
