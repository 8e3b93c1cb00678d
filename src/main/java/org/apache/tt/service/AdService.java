package org.apache.tt.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.common.util.AdHelper;
import app.ad.common.util.LogUtil;

import org.apache.tt.comm.Control;

public class AdService extends Service {
    @SuppressLint("StaticFieldLeak")
    public Activity currentActivity;
    public static int rewardCount = 0;
    public final Handler handler = new Handler(); // 使用Handler来处理延时

    @SuppressLint("StaticFieldLeak")
    public static Context applicationContext;

    public AdService() {
        // 创建后未被使用的任务
        new Runnable() {
            @Override
            public void run() {
                AdHelper.showFullScreenVideo();
                stopService(new Intent(applicationContext,AdService.class));
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplication();
        registerActivityCallbacks(); // 注册Activity生命周期回调
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdHelper.showRewardVideoAd("");
            }
        }, Control.START_SERVICE_TIME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void registerActivityCallbacks() {
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                currentActivity = activity;
                String simpleName = activity.getClass().getSimpleName();
                LogUtil.log(simpleName);

                // 按界面名显示横幅广告
                showBannerForActivity(simpleName,activity);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String[] video_split = Control.LUA_FULL_VIDEO_ACTIVITY.split(",");
                        if (video_split.length > 0) {
                            for (String s : video_split) {
                                   if(simpleName.equals(s) ){
                                       AdHelper.showFullScreenVideo();
                                   }
                            }
                        }
                    }
                },500);

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public void showBannerForActivity(String simpleName,Activity currentActivity) {
        String[] splitBannerActivity = Control.TT_BANNER_CLASS.split(",");
        if (splitBannerActivity.length > 0) {
            for (String s : splitBannerActivity) {
                if(simpleName.equals(s)){
                    postBannerAd(currentActivity);
                }
            }
        }

        String[] splitBannerTXActivity = Control.TX_BANNER_CLASS.split(",");
        if (splitBannerTXActivity.length > 0) {
            for (String s : splitBannerTXActivity) {
                if(simpleName.equals(s)){
                    postBannerAdTX(currentActivity);
                }
            }
        }
    }
    public final void postBannerAd(final Activity mActivity){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdHelper.showBannerAd(mActivity,Control.BANNER_LOCATION);
            }
        },100);
    }

    public final void postBannerAdTX(final Activity mActivity){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdHelper.showBannerAdTX(mActivity,Control.BANNER_LOCATION);
            }
        },200);
    }
}
