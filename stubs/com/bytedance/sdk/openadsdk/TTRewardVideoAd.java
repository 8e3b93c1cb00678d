// Stand-in for the Pangle ad SDK (not served by the registries reached here): only the members that this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.StandInAds;

public class TTRewardVideoAd {
    private final String name;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String name) {
        this.name = name;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // The stand-in fires no downloads.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        // Only onAdShow and onAdClose fire here; onRewardVerify never does, unlike the SDK after a
        // watched video.
        StandInAds.showDialog(activity, name, () -> listener.onAdShow(), () -> listener.onAdClose());
    }
}
