package org.apache.tt.comm;

public class Constant {
    public static String UM_KEY = "YOUR_UMENG_APP_KEY";
    public static String TT_KEY = "YOUR_PANGLE_APP_ID";
    public static String SPLASH_KEY = "YOUR_SPLASH_CODE_ID";   // 开屏广告key
    public static String BANNER_KEY = "YOUR_BANNER_CODE_ID";   // 横幅广告key
    public static String REWARD_VIDEO_KEY = "YOUR_REWARD_VIDEO_CODE_ID";  // 激励视频key
    public static String INTERACTION_KEY = "YOUR_INTERACTION_CODE_ID";  // 插屏key
    public static String FULL_VIDEO_KEY = "YOUR_FULL_VIDEO_CODE_ID";  // 全屏key
}
