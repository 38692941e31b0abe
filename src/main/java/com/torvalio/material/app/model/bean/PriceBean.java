/*
 * Holds a price record whose price_json is typed as Object. PriceJsonBean declares the same three
 * keys that price_json has in the sample.
 */
package com.torvalio.material.app.model.bean;

public class PriceBean {


    /**
     * id : 37
     * price : 0
     * price_json : {"one_price":20,"max_price":50,"add_price":1}
     * type : 1
     */

    public int id;
    public int price;
    public Object price_json;
    public int type;
}
