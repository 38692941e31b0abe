/*
 * String constants for manifest meta-data keys, names of the free categories and the
 * isFirstMineShow key.
 */
package com.torvalio.material.app;

public class Constant {
    /** manifest meta-data 键 */
    public static final String SOFT = "SOFT";
    public static final String UMENG_CHANNEL = "UMENG_CHANNEL";

    /** 免费分类名 */
    public static final String WALLPAPER = "壁纸";
    public static final String GAME = "游戏";

    public static final String IS_FIRST_MINE_SHOW = "isFirstMineShow";
}
