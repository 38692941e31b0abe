// Stand-in for the maker's utility class: random numbers, screen height and date helpers.
package com.qxq.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class QxqUtils {
    private static final Random RANDOM = new Random();

    /** Both ends inclusive. */
    public static int getRandom(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** "yyyy-MM-dd HH:mm:ss" to epoch ms; 0 when unparsable. */
    public static long timeToLong(String time) {
        Date d = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        return d == null ? 0 : d.getTime();
    }

    public static Date stringToDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
