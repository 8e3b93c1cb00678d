// Stand-in for the Tencent ad SDK (not served by the registries reached here): only the members that this app calls.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import standin.StandInAds;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    /**
     * fetchDelay is ignored here, while the Tencent SDK uses it as the longest wait for an ad.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        StandInAds.answer(posId, () -> listener.onNoAD(new AdError(-1, "empty position id")), () -> {
            container.addView(StandInAds.splashView(activity, "Tencent splash ad " + posId,
                    listener::onADDismissed, listener::onADDismissed));
            listener.onADPresent();
        });
    }
}
