/*
 * Static wrappers over one private SharedPreferences file named "storage", so every key shares one
 * namespace and two callers using the same key overwrite each other. Saves use apply(), which
 * updates the in-memory values at once and writes the file in the background. Reads without a
 * default return an empty string, false, 0 or 0L for an absent key.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：所有键值保存在同一个 SharedPreferences 文件里
 */
public class Storage {
    private static final String NAME = "storage";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    /**
     * Reading a key that was stored with a different type throws ClassCastException from
     * SharedPreferences.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }
}
