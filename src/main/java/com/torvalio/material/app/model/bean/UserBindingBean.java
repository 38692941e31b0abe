/*
 * Holds a binding reply with only a status code and a message.
 */
package com.torvalio.material.app.model.bean;

public class UserBindingBean {


    /**
     * code : 1
     * msg :
     */

    public int code;
    public String msg;
}
