package com.torvalio.material.app.model.bean;

/**
 * Only code is mapped; the msg shown in the sample is ignored on parsing.
 */
public class FeekBean {


    /**
     * code : 1
     * msg : 感谢您的建议，我们会尽快处理~
     */

    public int code;
}
