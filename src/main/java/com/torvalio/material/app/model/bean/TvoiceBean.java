/*
 * Holds a speech-transcription reply nested as Response, then Data. Data has the task id, the
 * status and its text, the full result, an error, the audio duration and a list of
 * ResultDetailBean sentences. Each sentence has timing, speed, a speaker id and WordsBean entries
 * with per-word offsets.
 */
package com.torvalio.material.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TvoiceBean implements Serializable {

    public ResponseBean Response;

    public static class ResponseBean implements Serializable {

        public String RequestId;
        public DataBean Data;
    }

    public static class DataBean implements Serializable {

        /**
         * TaskId is a long here, while TTSwitchBean and TTResultBean carry their TaskId as a
         * String.
         */
        public long TaskId;
        public int Status;
        public String StatusStr;
        public String Result;
        public String ErrorMsg;
        public float AudioDuration;
        public List<ResultDetailBean> ResultDetail;

    }

    public static class ResultDetailBean implements Serializable {
        /**
         * FinalSentence :   你好，我的孩子，这就是你吧。
         * WordsNum : 12
         * StartMs : 36
         * EndMs : 4204
         * SpeechSpeed : 4.516
         * SliceSentence :   你好
         * Words : [{"OffsetStartMs":36,"OffsetEndMs":664,"Word":"你"},{"OffsetStartMs":712,"OffsetEndMs":1180,"Word":"好"}]
         * speaker_id : 1
         */

        public String FinalSentence;
        public int WordsNum;
        /**
         * StartMs and EndMs bound the sentence. The sample runs from 36 to 4204, a span of 4168
         * ms.
         */
        public int StartMs;
        public int EndMs;
        public double SpeechSpeed;
        public String SliceSentence;
        public long speaker_id;
        public List<WordsBean> Words;
    }

    public static class WordsBean implements Serializable {
        /**
         * OffsetStartMs : 36
         * OffsetEndMs : 664
         * Word : 你
         */

        public int OffsetStartMs;
        /**
         * In the sample, the first word runs from 36 to 664 and its sentence also starts at 36.
         */
        public int OffsetEndMs;
        public String Word;
    }
}
