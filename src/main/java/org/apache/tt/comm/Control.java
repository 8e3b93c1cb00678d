package org.apache.tt.comm;

import android.view.Gravity;
import android.view.ViewGroup;

import org.apache.LoadingActivity;

public class Control {
    // 1，启动激励广告的时间
    public static final int START_SERVICE_TIME = 60*1000;
    // 2，启动常驻轮播激励广告的界面
    public static final int SERVICE_LUA_AD = 0x7002;

    //填写等待解锁的提示语
    public static final  String READ_TEXT = "只有点击广告并安装试玩，才能永久免费加速哦！";
    //填写广告解锁完成后提示语
    public static final  String READ_OVER = "恭喜您已完成任务，已获得永久加速服务哦！";
    // 激励广告观看进度提示
    public static final  String READ_NUMBER = "您已观看%d次广告，再观看%d次可解锁永久加速服务";

    // 3，显示横幅广告的界面
    public static final String TT_BANNER_CLASS = "BlackActivity";
    public static final String TX_BANNER_CLASS = "BlackActivity"; // 写横幅界面 ，多个界面就用逗号隔开

    // 4 写打开后播放全屏广告的界面

    public static final String LUA_FULL_VIDEO_ACTIVITY = "Nope"; // Nope代表不播放，有类名就写类名

    // 5， 激励广告解锁完成后打开的界面
    public static final Class MAIN_ACTIVITY =  LoadingActivity.class;



    //6，关于插屏广告
    public static final int  INTERACTION_LOCATION = Gravity.TOP;  // 写插屏广告去的位置 Gravity.TOP 顶部 Gravity.BOTTOM 底部
    public static final int INTERACTION_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT; // MATCH_PARENT 代表填满父容器 如屏宽
    public static final int INTERACTION_IS_HIDE = 4097;
    public static final int INTERACTION_HEIGHT = 250; // 广告高度



    //7，横幅广告类
    //==================双平台横幅广告================//

    public static final int BANNER_LOCATION = Gravity.BOTTOM;  // Gravity.BOTTOM  底部   Gravity.TOP  顶部
    public static final int BANNER_HEIGHT = 180; //广告高
    public static final int BANNER_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;// 广告宽  MATCH_PARENT=铺满父容器

    public static final int BANNER_TX_LOCATION = Gravity.BOTTOM;
    public static final  int BANNER_IS_HIDE = 8193;
    public static final  int BANNER_STATUS = 0x5002;




    // 开屏广告状态
    public static final int SPLASH_STATUS = 0x3002;


    public static final int SPLASH_TT_HIDE = 0x8002; // 头条开屏可跳过
    public static final int SPLASH_TX_HIDE = 0x9001; // 腾讯开屏可跳过

    // 全屏视频状态
    public static final int FULLSCREEN_VIDEO_STATUS = 0x4002;

}
