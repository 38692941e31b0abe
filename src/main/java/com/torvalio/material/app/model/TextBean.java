/*
 * Response with message, code and a list of groups, each holding a classify label and entries with
 * id, name and content.
 */
package com.torvalio.material.app.model;

import java.io.Serializable;
import java.util.List;

public class TextBean implements Serializable {


    public String message;
    public int code;

    public List<DataBean> data;


    public static class DataBean {

        public String classify;
        public List<ListBean> list;


    }

    public static class ListBean {

        public int id;
        public String name;
        public String content;
    }
}
