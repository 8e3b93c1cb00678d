// Stand-in for the Tencent ad SDK (not served by the registries reached here): only the members that this app calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import standin.StandInAds;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandInAds.answer(posId, () -> listener.onNoAD(new AdError(-1, "empty position id")), () -> {
            addView(StandInAds.adText(getContext(), "Tencent banner ad " + posId));
            listener.onADReceive();
        });
    }
}
