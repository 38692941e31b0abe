/*
 * Holds a translation reply whose DataBean carries one translated string.
 */
package com.torvalio.material.app.model.bean;

public class TranslateBean {


    /**
     * code : 1
     * data : {"translation":"好的吧"}
     * msg :
     */

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        /**
         * translation : 好的吧
         */

        public String translation;
    }
}
