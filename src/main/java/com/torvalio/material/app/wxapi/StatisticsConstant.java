package com.torvalio.material.app.wxapi;

/**
 * 统计节点（AppStatistics.statistics 的父节点/当前节点）
 */
public class StatisticsConstant {
    /**
     * The string values name statistics nodes, so changing a value starts a separate node rather
     * than renaming the old one.
     */
    public static final String APPLICATION = "application";
    public static final String MAIN = "main";
    public static final String MANI_TOOLS = "main_tools";
    public static final String TEXT = "text";
    public static final String TOOLS = "tools";
    public static final String SETTINGS = "settings";
    public static final String SOURCE = "source";
    public static final String FUNCATION_PAY_LOGIN = "funcation_pay_login";
    public static final String BACKGROUND_CHANGE = "background_change";
    public static final String MARK_REMOVE = "mark_remove";
    public static final String VIDEO_EXTRACT = "video_extract";
    public static final String VOICE_EXTRACT = "voice_extract";
    public static final String PIC_EXTRACT = "pic_extract";
    public static final String TOOLS_MD5 = "tools_md5";
    public static final String CUTOUT = "cutout";
    public static final String MAIN_PAY = "main_pay";
    public static final String GUIDE_PAY = "guide_pay";
    public static final String GUIDE_PAY_LOGIN = "guide_pay_login";
    public static final String RENEW = "renew";
}
