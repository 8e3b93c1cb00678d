package org.apache.tt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import app.ad.common.util.AdHelper;
import app.ad.common.util.LogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.apache.tt.comm.Constant;
import org.apache.tt.comm.Control;
import org.apache.tt.service.AdService;

/**
 * 开屏广告
 */
public class SplashActivity extends Activity {

    public TTAdNative adNative;
    public FrameLayout splashContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);

        initSplashView();

    }

    public final void initSplashView() {
        startService(new Intent(this, AdService.class));

        RelativeLayout mRelativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        mRelativeLayout.setLayoutParams(layoutParams);

        splashContainer = new FrameLayout(this);
        splashContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        // 把自己的开屏容器添加到mRelativeLayout
        mRelativeLayout.addView(splashContainer);
        // 设置开屏自定义view 到 Activity中
        setContentView(mRelativeLayout);

        adNative = TTAdSdk.getAdManager().createAdNative(this);

        loadSplashAd();
    }

    /**
     * 加载开屏广告
     */
    public final void loadSplashAd() {
        LogUtil.log("tt开屏正在加载");
        // 创建参数对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constant.SPLASH_KEY) // ID 代表您申请的 ID
                .setSupportDeepLink(true) // 是否支持 DeepLink 跳转
                .setImageAcceptedSize(1080, 1920)
                .build();
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                LogUtil.log(code + ":" + message);

                openTxSplashActivity();
            }

            @Override
            @MainThread
            public void onTimeout() {
                LogUtil.log("超时");

                openTxSplashActivity();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtil.log("tt开屏加载结束");

                if (ad == null) {
                    return;
                }

                View  view = ad.getSplashView();
                AdHelper.showInterActionAd(SplashActivity.this,Control.INTERACTION_LOCATION,view);
                if (splashContainer != null && !SplashActivity.this.isFinishing()) {
                     // 设置开屏的容器
                    splashContainer.removeAllViews();
                    onSplashViewAdded();
                    splashContainer.addView(view);
                    LogUtil.log("tt开屏已展示");

                } else {
                    openTxSplashActivity();
                }

                //下载类广告设置下载监听器
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        public boolean mHasShowDownloadActive = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!mHasShowDownloadActive) {
                                mHasShowDownloadActive = true;
                            }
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
                //设置Splash的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtil.log("tt开屏被点击");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        startActivity(new Intent(SplashActivity.this, Control.MAIN_ACTIVITY));
                        SplashActivity.this.finish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        startActivity(new Intent(SplashActivity.this, Control.MAIN_ACTIVITY));
                        SplashActivity.this.finish();
                    }
                });
            }
        }, 5000);
    }

    /**
     * 开屏视图加入容器前调用，当前不做任何处理。
     */
    public final void onSplashViewAdded() {
    }

    /**
     * 开屏广告加载失败、超时或无法展示时，跳转到腾讯开屏界面
     */
    public final void openTxSplashActivity() {
        Intent intent = new Intent(this, org.apache.tx.view.SplashActivity.class);
        startActivity(intent);
        splashContainer.removeAllViews();

        this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
