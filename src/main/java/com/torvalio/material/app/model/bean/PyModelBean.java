/*
 * Holds a categorized list. DataBean has categories, each with a name and a list of ListBean
 * items. Each item has an id, a speaker id and name, a title, an intro, content, a category name,
 * a play URL and an avatar.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class PyModelBean implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {
        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean {

        public String categoryName;
        public List<ListBean> list;
    }

    public static class ListBean {

        public String intro;
        public String playUrl;
        public String title;
        public int id;
        public int speakerId;
        public String speakerName;
        public String content;
        public String mbCatName;
        public String avatar;

    }
}
