// Stand-in for the Pangle ad SDK (not served by the registries reached here): only the members that this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Does nothing here, while the Pangle SDK requests runtime permissions.
     */
    public void requestPermissionIfNecessary(Context context) {
        // nothing to ask for here
    }
}
