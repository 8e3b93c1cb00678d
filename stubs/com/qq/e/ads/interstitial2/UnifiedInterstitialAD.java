// Stand-in for the Tencent ad SDK (not served by the registries reached here): only the members that this app calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import standin.StandInAds;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandInAds.answer(posId, () -> listener.onNoAD(new AdError(-1, "empty position id")), listener::onADReceive);
    }

    public void show() {
        StandInAds.showDialog(activity, "Tencent interstitial ad " + posId, () -> { }, () -> { });
    }
}
