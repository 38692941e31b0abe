/*
 * Holds a category-list reply in which DataBean.category lists CategoryBean entries, each with an
 * id, a type and a name.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TitlesBean implements Serializable {


    /**
     * msg :
     * code : 1
     * data : {"category":[{"id":1,"type":1,"name":"文本转语音"},{"id":2,"type":1,"name":"语音合成"},{"id":3,"type":1,"name":"声音克隆"},{"id":4,"type":1,"name":"图片转语音"}]}
     */

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryBean> category;
    }

    /**
     * In the sample, the ids run from 1 to 4 and every entry has type 1. So type alone does not
     * tell entries apart, but id does.
     */
    public static class CategoryBean implements Serializable{
        /**
         * id : 1
         * type : 1
         * name : 文本转语音
         */
        public int id;
        public int type;
        public String name;

    }
}
