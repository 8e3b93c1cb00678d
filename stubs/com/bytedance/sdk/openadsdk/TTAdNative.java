// Stand-in for the Pangle ad SDK (not served by the registries reached here): only the members that this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.StandInAds;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    /**
     * The timeout is ignored and onTimeout never fires here, while the Pangle SDK calls onTimeout
     * on a slow load.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        StandInAds.answer(slot.getCodeId(), () -> listener.onError(-1, "empty code id"),
                () -> listener.onSplashAdLoad(new TTSplashAd(context, "Pangle splash ad " + slot.getCodeId())));
    }

    /**
     * onRewardVideoCached never fires in this stub, while the SDK calls it once the video is
     * cached.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAds.answer(slot.getCodeId(), () -> listener.onError(-1, "empty code id"),
                () -> listener.onRewardVideoAdLoad(new TTRewardVideoAd("Pangle reward video ad " + slot.getCodeId())));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAds.answer(slot.getCodeId(), () -> listener.onError(-1, "empty code id"),
                () -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd("Pangle full screen video ad " + slot.getCodeId())));
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        StandInAds.answer(slot.getCodeId(), () -> listener.onError(-1, "empty code id"),
                () -> listener.onBannerAdLoad(new TTBannerAd(StandInAds.adView(context, "Pangle banner ad " + slot.getCodeId()))));
    }
}
