/*
 * Holds one speech-recognition result: an error code, a result type, the best text and all
 * candidate texts. OriginResultBean nests the raw engine reply. Field names repeat the sample's
 * keys exactly, underscores included.
 */
package com.torvalio.material.app.model.bean;

import java.util.List;

public class AsrBean {

    /**
     * error : 0
     * origin_result : {"sn":"1591699084582658528","asr_align_end":8290,"asr_align_begin":0,"raf":16,"result":{"word":["你好"]},"corpus_no":6834856909540394529,"err_no":0}
     * result_type : final_result
     * results_recognition : ["你好"]
     * best_result : 你好
     */

    public int error;
    public OriginResultBean origin_result;
    public String result_type;
    public String best_result;
    public List<String> results_recognition;

    public static class OriginResultBean {
        /**
         * sn : 1591699084582658528
         * asr_align_end : 8290
         * asr_align_begin : 0
         * raf : 16
         * result : {"word":["你好"]}
         * corpus_no : 6834856909540394529
         * err_no : 0
         */

        public String sn;
        public int asr_align_end;
        public int asr_align_begin;
        public int raf;
        /**
         * ResultBean wraps the recognised words list, which has a single entry in the sample.
         */
        public ResultBean result;
        /**
         * corpus_no is a long because the sample value 6834856909540394529 is beyond int's limit
         * of about 2.1 billion. sn, which has a similar 19-digit sample value, is kept as a
         * String.
         */
        public long corpus_no;
        public int err_no;

        public static class ResultBean {
            public List<String> word;
        }
    }
}
