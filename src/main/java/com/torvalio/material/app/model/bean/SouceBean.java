/*
 * Holds one page of SouceItem entries, with paging counters in DataBeanX laid out exactly as in
 * BgBean.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SouceBean implements Serializable {

    public String msg;
    public int code;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {

        public int per_page;
        public int total;
        public int last_page;
        public int current_page;
        public int limit;
        public int offset;
        public int pre_page;
        /**
         * This list shares its name with the outer field, so the items are reached as data.data.
         */
        public List<SouceItem> data;
    }
}
