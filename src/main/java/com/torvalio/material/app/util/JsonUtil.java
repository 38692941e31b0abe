package com.torvalio.material.app.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * 解析失败返回 null
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> parseJsonToList(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON 字符串数组转 List
     */
    public static List<String> JsonToList(String json) {
        return parseJsonToList(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
