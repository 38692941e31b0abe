/*
 * Serializable holder for a status code and a qq string.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {
    public int code;
    public String qq;
}
