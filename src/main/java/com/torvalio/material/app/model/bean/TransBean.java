/*
 * Holds a translation reply with one DataBean per input text. Each DataBean has the detected
 * language and its score, and a list of TranslationsBean. Each TranslationsBean holds the
 * translated text, its target language code and a SentLenBean of length lists.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransBean implements Serializable {

    /**
     * msg :
     * code : 1
     * data : [{"detectedLanguage":{"score":1,"language":"en"},"translations":[{"sentLen":{"srcSentLen":[3,11],"transSentLen":[2,10]},"to":"kn","text":"ನಾನು ತೆರಲಿದೆ"},{"sentLen":{"srcSentLen":[3,11],"transSentLen":[2,10]},"to":"ar","text":"Ana shtablit"}]}]
     */

    public String msg;
    public int code;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * detectedLanguage : {"score":1,"language":"en"}
         * translations : [{"sentLen":{"srcSentLen":[3,11],"transSentLen":[2,10]},"to":"kn","text":"ನಾನು ತೆರಲಿದೆ"},{"sentLen":{"srcSentLen":[3,11],"transSentLen":[2,10]},"to":"ar","text":"Ana shtablit"}]
         */

        public DetectedLanguageBean detectedLanguage;
        public List<TranslationsBean> translations;
    }

    public static class DetectedLanguageBean implements Serializable {
        /**
         * score : 1
         * language : en
         */

        public int score;
        public String language;
    }

    public static class TranslationsBean implements Serializable {
        /**
         * sentLen : {"srcSentLen":[3,11],"transSentLen":[2,10]}
         * to : kn
         * text : ನಾನು ತೆರಲಿದೆ
         */

        public SentLenBean sentLen;
        /**
         * Target language code. The sample has kn and ar, so a single input yields one entry for
         * each language requested.
         */
        public String to;
        public String text;
    }

    /**
     * The two lists hold length values for the source text and the translated text. The sample
     * pairs srcSentLen [3,11] with transSentLen [2,10], and both lists have the same size there.
     */
    public static class SentLenBean implements Serializable {
        public List<Integer> srcSentLen;
        public List<Integer> transSentLen;
    }
}
