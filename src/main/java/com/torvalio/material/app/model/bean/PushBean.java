/*
 * Holds a single url string.
 */
package com.torvalio.material.app.model.bean;

public class PushBean {

    public String url;
}
