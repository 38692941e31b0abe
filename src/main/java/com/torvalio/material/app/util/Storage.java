package com.torvalio.material.app.util;

/**
 * 与 com.jk.fufeicommon.utils.Storage 共用同一份 SharedPreferences
 */
public class Storage extends com.jk.fufeicommon.utils.Storage {
}
