package com.torvalio.material.app.util;

import android.content.Context;

/**
 * 原生桥接：没有 native 库，构造时无需加载任何东西
 */
public class JNI {

    public JNI(Context context) {
    }
}
