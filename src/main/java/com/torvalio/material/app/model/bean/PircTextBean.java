/*
 * Holds a text-recognition reply. DataBean has a log id, a result count, an error code and
 * message, and a list of WordsResultBean. Each WordsResultBean is one recognised line of text with
 * an optional LocationBean box.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class PircTextBean implements Serializable {

    /**
     * msg :
     * code : 1
     * data : {"log_id":1282496647385610092,"direction":0,"words_result_num":3,"words_result":[{"words":"1我们的梦想"},{"words":"这是我们的梦想·","location":{"top":10,"left":174,"width":163,"height":13}},{"words":"这就是我们的梦想","location":{"top":5,"left":284,"width":161,"height":16}}],"errcode":0,"errmsg":"0"}
     */

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * log_id : 1282496647385610092
         * direction : 0
         * words_result_num : 3
         * words_result : [{"words":"1我们的梦想"},{"words":"这是我们的梦想·","location":{"top":10,"left":174,"width":163,"height":13}},{"words":"这就是我们的梦想","location":{"top":5,"left":284,"width":161,"height":16}}]
         * errcode : 0
         * errmsg : 0
         */

        public long log_id;
        /**
         * log_id is a long because the sample value 1282496647385610092 is beyond int range.
         * words_result_num equals the list size in the sample, which is 3. The sample's direction
         * key has no field here.
         */
        public int words_result_num;
        public int errcode;
        public String errmsg;
        public List<WordsResultBean> words_result;
    }

    public static class WordsResultBean implements Serializable {
        /**
         * words : 1我们的梦想
         * location : {"top":10,"left":174,"width":163,"height":13}
         */

        public String words;
        /**
         * The sample's first entry has no location key, so code that reads this field must allow
         * for null.
         */
        public LocationBean location;
    }

    public static class LocationBean implements Serializable {
        /**
         * top : 10
         * left : 174
         * width : 163
         * height : 13
         */

        public int top;
        /**
         * left and top give the box's corner, and width and height give its extent. For example,
         * the second sample line sits at left 174, top 10, and is 163 wide by 13 high.
         */
        public int left;
        public int width;
        public int height;
    }
}
