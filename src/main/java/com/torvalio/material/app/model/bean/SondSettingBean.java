package com.torvalio.material.app.model.bean;

import java.io.Serializable;

/**
 * Voice settings; default spd 2 and vol 7 match the first provider's stated defaults.
 */
public class SondSettingBean implements Serializable {


    /**
     * spd	选填参数	string	语速，取值0-15，默认为2[讯飞] 基础音库：取值0-9，默认为5 情感合成：取值范围 0-15，默认5[百度]
     * vol	选填参数	string	音量，取值0-9，默认为7[讯飞] 基础音库：取值0-9，默认为5 情感合成：取值范围 0-15，默认5[百度]
     * aue	选填参数	string	3为mp3格式(默认)； 4为pcm-16k；5为pcm-8k；6为wav

     * deley1开头静音50毫秒
     * deley2结尾静音50毫秒

     */

    public int spd = 2;
    /**
     * Range depends on provider: 0 to 9 for basic voices, 0 to 15 for emotional voices.
     */
    public int vol = 7;
    public int vol2 = 2;
    /**
     * Default 1, a value not in the aue codes listed above.
     */
    public int aue = 1;
    /**
     * Silence before the audio; see the comment above for the step.
     */
    public int deley1 = 0;
    public int deley2 = 0;


    /**
     * Lists all six fields for logging.
     */
    @Override
    public String toString() {
        return "SondSettingBean{" +
                "spd=" + spd +
                ", vol=" + vol +
                ", vol2=" + vol2 +
                ", aue=" + aue +
                ", deley1=" + deley1 +
                ", deley2=" + deley2 +
                '}';
    }
}
