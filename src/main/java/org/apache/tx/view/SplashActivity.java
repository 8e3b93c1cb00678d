/*
 * Shows a Tencent splash ad in a full-window frame built in code, then moves on to
 * Control.MAIN_ACTIVITY. Both ways out, the ad being dismissed or no ad being available, start the
 * main screen and finish this activity.
 */
package org.apache.tx.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.ad.common.util.LogUtil;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.apache.tt.comm.Control;
import org.apache.tx.comm.Constant;

/**
 * 腾讯开屏广告
 */
public class SplashActivity extends Activity {

    /**
     * Public so tests can reach the ad view the SDK adds to it.
     */
    public FrameLayout splashContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splashContainer = new FrameLayout(this);
        setContentView(splashContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));

        LogUtil.log("tx开屏正在加载");
        // The 5000 is the fetchDelay argument, which the Tencent SDK takes in milliseconds.
        new SplashAD(this, Constant.SPLASH_KEY, new SplashADListener() {
            @Override
            public void onADPresent() {
                LogUtil.log("tx开屏已展示");
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtil.log(error.getErrorCode() + ":" + error.getErrorMsg());
                // Finishing right after the start takes the splash off the back stack, so Back on
                // the main screen does not return here.
                startActivity(new Intent(SplashActivity.this, Control.MAIN_ACTIVITY));
                SplashActivity.this.finish();
            }

            @Override
            public void onADDismissed() {
                startActivity(new Intent(SplashActivity.this, Control.MAIN_ACTIVITY));
                SplashActivity.this.finish();
            }
        }, 5000).fetchAndShowIn(splashContainer);
    }
}
