// Stand-in for the Pangle ad SDK (not served by the registries reached here): only the members that this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.StandInAds;

public class TTFullScreenVideoAd {
    private final String name;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String name) {
        this.name = name;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    // The stand-in fires no downloads.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        // Only onAdShow and onAdClose fire here; the SDK also reports completion and skips.
        StandInAds.showDialog(activity, name, () -> listener.onAdShow(), () -> listener.onAdClose());
    }
}
