/*
 * Holds one page of a paginated image list. DataBeanX carries the paging counters and that page's
 * DataBean items, each with an id, a full URL, a pixel size and four thumbnail URLs.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class BgBean implements Serializable {

    public String msg;
    public int code;
    public DataBeanX data;

    /**
     * The nested types also implement Serializable, because Java serialization of a BgBean must
     * reach every object it holds.
     */
    public static class DataBeanX implements Serializable {

        public int per_page;
        public int total;
        public int last_page;
        public int current_page;
        public int limit;
        public int offset;
        public int pre_page;
        public List<DataBean> data;
    }

    public static class DataBean  implements Serializable{

        public int id;
        public String url;
        public int width;
        public int height;
        public String thumb100;
        public String thumb300;
        public String thumb500;
        public String thumb1000;
    }
}
