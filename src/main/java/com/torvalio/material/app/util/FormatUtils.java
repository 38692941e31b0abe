package com.torvalio.material.app.util;

import java.util.Locale;

public class FormatUtils {

    /**
     * 毫秒 → mm:ss（满一小时为 HH:mm:ss）
     */
    public static String format(long ms) {
        long s = ms / 1000;
        if (s >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
