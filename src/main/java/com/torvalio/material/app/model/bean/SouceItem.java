package com.torvalio.material.app.model.bean;

import java.io.Serializable;

/**
 * Describes one listed item by id, title, cover, price string, intro, name and type, plus an
 * isClick flag that starts false.
 */
public class SouceItem implements Serializable {

    public int id;
    public String title;
    public String cover;
    public String origin_price;
    public String intro;
    public String name;
    public int type;
    public boolean isClick = false;

}
