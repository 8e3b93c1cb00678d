package org.apache.tt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.ad.common.util.AdHelper;
import app.ad.common.util.LogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.apache.tt.comm.Constant;
import org.apache.tt.comm.Control;
import org.apache.tt.service.AdService;

public class RewardVideoActivity extends Activity {
    public TTAdNative adNative;
    public TTRewardVideoAd rewardVideoAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adNative = TTAdSdk.getAdManager().createAdNative(getApplicationContext());

        loadRewardVideo();
    }

    public final void openMainActivity() {
        Intent intent = new Intent(this, Control.MAIN_ACTIVITY);
        startActivity(intent);
        this.finish();
    }

    public final void loadRewardVideo() {
        LogUtil.log("tt激励视频正在加载");
        // 创建参数对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constant.REWARD_VIDEO_KEY) // ID 代表您申请的 ID
                .setSupportDeepLink(true) // 是否支持 DeepLink 跳转
                .setRewardName("金币") // 奖励名称
                .setRewardAmount(5) // 奖励数值
                .setUserID("userName") // 用户 ID
                .setMediaExtra("media_extra") // 设定透传自定义信息
                .setOrientation(1)
                .build();

        // 请求视频广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                RewardVideoActivity.this.finish();
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                LogUtil.log("tt激励视频加载完成");
                rewardVideoAd = ttRewardVideoAd;
                rewardVideoAd.showRewardVideoAd(RewardVideoActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "master_ad");
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        scheduleAdRequiredToasts();
                        LogUtil.log("tt激励视频正在播放");

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.log("tt激励视频被点击");

                    }

                    @Override
                    public void onAdClose() {
                        RewardVideoActivity.this.finish();

                        AdService.rewardCount++;
                        if (AdService.rewardCount >= 5) {
                            Toast toast = Toast.makeText(RewardVideoActivity.this, Control.READ_OVER, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            AdService.rewardCount = 0;

                            openMainActivity();
                        } else {
                            Toast toast = Toast.makeText(RewardVideoActivity.this,
                                    String.format(Control.READ_NUMBER, AdService.rewardCount, 5 - AdService.rewardCount), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            AdHelper.showRewardVideoAd("");
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        RewardVideoActivity.this.finish();
                    }

                    @Override
                    public void onVideoError() {
                        RewardVideoActivity.this.finish();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rewardVideoAd = null;
    }


    public final void scheduleAdRequiredToasts() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdRequiredToast();
            }
        },1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdRequiredToast();
            }
        },2000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdRequiredToast();
            }
        },4000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdRequiredToast();
            }
        },6000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdRequiredToast();
            }
        },8000);
    }

    public final void showAdRequiredToast() {
        Toast toast = Toast.makeText(this, Control.READ_TEXT, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }
}
