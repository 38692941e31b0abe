/*
 * Holds one item's detail reply: id, title, two cover URLs, a link, the original price as a
 * string, an intro, a name, image URLs and a more list of related SouceItem entries.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SouceDetail implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public String title;
        public String cover2;
        public String url;
        public String origin_price;
        public String intro;
        public String cover;
        public String name;
        public List<String> images;
        public List<SouceItem> more;
    }
}
