/*
 * Response with msg, code and data, where data groups entries by categoryName and each entry has
 * name, url, title, cover and duration strings. Every nested class is also Serializable, as Java
 * serialization of the whole tree requires.
 */
package com.torvalio.material.app.model;

import java.io.Serializable;
import java.util.List;

public class NewMusicBean implements Serializable {


    public String msg;

    public DataBean data;
    public int code;


    public static class DataBean implements Serializable{

        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean implements Serializable{

        public String categoryName;

        public List<ListBean> list;
    }

    public static class ListBean implements Serializable{

        public String name;
        public String url;
        public String title;
        public String cover;
        public String duration;
    }
}
