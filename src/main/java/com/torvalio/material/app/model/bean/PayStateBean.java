/*
 * Holds a status code and a boolean payment state.
 */
package com.torvalio.material.app.model.bean;

public class PayStateBean {


    /**
     * code : 1
     * state : false
     */

    public int code;
    public boolean state;
}
