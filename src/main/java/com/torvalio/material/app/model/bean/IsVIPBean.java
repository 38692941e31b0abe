/*
 * Holds two flags: vip, and first_free.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;

public class IsVIPBean implements Serializable {
    public boolean vip;
    public boolean first_free;
}
