/*
 * Holds three integer price parts, matching the price_json sample in PriceBean.
 */
package com.torvalio.material.app.model.bean;

public class PriceJsonBean {


    /**
     * one_price : 20
     * max_price : 50
     * add_price : 1
     */

    public int one_price;
    public int max_price;
    public int add_price;
}
