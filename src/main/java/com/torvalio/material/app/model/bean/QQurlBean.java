/*
 * Holds a type string and a ValueBean that wraps one qq string.
 */
package com.torvalio.material.app.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;

    public static class ValueBean {

        public String qq;
    }
}
