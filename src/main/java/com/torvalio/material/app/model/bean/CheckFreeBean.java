/*
 * Holds a reply with a status code, a message text and a count num.
 */
package com.torvalio.material.app.model.bean;

public class CheckFreeBean {


    /**
     * code : 1
     * message :
     * num : 1
     */

    public int code;
    public String message;
    public int num;
}
