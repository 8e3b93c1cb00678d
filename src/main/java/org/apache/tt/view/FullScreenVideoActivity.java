package org.apache.tt.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ad.common.util.AdHelper;
import app.ad.common.util.LogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.apache.tt.comm.Constant;

public class FullScreenVideoActivity extends Activity {
    public TTAdNative adNative;
    public TTFullScreenVideoAd fullScreenVideoAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adNative = TTAdSdk.getAdManager().createAdNative(getApplicationContext());

        loadFullScreenVideo(Constant.FULL_VIDEO_KEY,1);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        AdHelper.showInterActionAdTX(FullScreenVideoActivity.this);
    }

    public final void loadFullScreenVideo(String adId, int orientation) {
        LogUtil.log("tt全视频开始加载");
        // 创建参数对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId) // ID 代表您申请的 ID
                .setSupportDeepLink(true) // 是否支持 DeepLink 跳转
                .setOrientation(orientation)
                .build();

         adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
             @Override
             public void onError(int code, String message) {
                 FullScreenVideoActivity.this.finish();
             }

             @Override
             public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                 fullScreenVideoAd = ad;
                 if (fullScreenVideoAd!= null) {
                     LogUtil.log("tt全视频加载完成");
                     fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                         @Override
                         public void onAdShow() {
                             LogUtil.log("tt全视频正在播放");
                         }

                         @Override
                         public void onAdVideoBarClick() {

                         }

                         @Override
                         public void onAdClose() {
                             FullScreenVideoActivity.this.finish();
                             fullScreenVideoAd = null;
                         }

                         @Override
                         public void onVideoComplete() {

                         }

                         @Override
                         public void onSkippedVideo() {

                         }
                     });
                     ad.setDownloadListener(new TTAppDownloadListener() {

                         @Override
                         public void onIdle() {}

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
                     fullScreenVideoAd.showFullScreenVideoAd(FullScreenVideoActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                 }
             }

             @Override
             public void onFullScreenVideoCached() {

             }
         });
    }
}
