/*
 * Holds a categorized list. DataBean has categories, each with a name and a list of ListBean
 * items, and each item has a name, a code, a description, a URL, an avatar and a catName.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TextTimbreBean implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;
    }

    /**
     * Every nested level implements Serializable, so the whole tree can pass through Java
     * serialization.
     */
    public static class CategoryListBean implements Serializable{

        public String name;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable{

        public String desc;
        public String name;
        public String url;
        public String code;
        public String avatar;
        public String catName;

    }
}
