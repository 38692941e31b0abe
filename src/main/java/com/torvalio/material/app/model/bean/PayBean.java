/*
 * Holds an order reply: a status code and the order number kept as a string.
 */
package com.torvalio.material.app.model.bean;

public class PayBean {


    /**
     * code : 1
     * order_num : 202008136783
     */

    public int code;
    public String order_num;
}
