/*
 * Shows Pangle and Tencent ads through static calls. Video ads open FullScreenVideoActivity or
 * RewardVideoActivity from the application context that AdService holds, so no activity is needed.
 * Banners load first and are then laid over the given activity's content at the Control size and
 * the caller's gravity. The Pangle interaction ad goes inside a view the caller passes in, the
 * Tencent interstitial shows as soon as it loads, and every load failure is only logged.
 */
package app.ad.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.apache.tt.comm.Constant;
import org.apache.tt.comm.Control;
import org.apache.tt.service.AdService;
import org.apache.tt.view.FullScreenVideoActivity;
import org.apache.tt.view.RewardVideoActivity;

public class AdHelper {
    /**
     * Static so the load callback can reach the ad to show it; each showInterActionAdTX call
     * replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    private static UnifiedInterstitialAD interstitialADTX;

    // 由服务调用，没有界面，所以以新任务启动
    public static void showFullScreenVideo() {
        startActivity(FullScreenVideoActivity.class);
    }

    /**
     * The argument is not read.
     */
    public static void showRewardVideoAd(String ignored) {
        startActivity(RewardVideoActivity.class);
    }

    /**
     * AdService.applicationContext must be set before either video method runs, or this throws a
     * NullPointerException.
     */
    private static void startActivity(Class<?> activityClass) {
        Intent intent = new Intent(AdService.applicationContext, activityClass);
        // Needed because that context is not an Activity, and Android rejects startActivity from
        // one without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdService.applicationContext.startActivity(intent);
    }

    public static void showBannerAd(final Activity activity, final int gravity) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constant.BANNER_KEY).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.log("tt横幅加载失败 " + code + ":" + message);
            }

            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                // addContentView layers the banner over the existing layout, so gravity places it
                // (Gravity.BOTTOM pins it to the bottom edge), and each call adds one more banner.
                activity.addContentView(ad.getBannerView(),
                        new FrameLayout.LayoutParams(Control.BANNER_WIDTH, Control.BANNER_HEIGHT, gravity));
                LogUtil.log("tt横幅已展示");
            }
        });
    }

    public static void showBannerAdTX(Activity activity, int gravity) {
        UnifiedBannerView bannerView = new UnifiedBannerView(activity, org.apache.tx.comm.Constant.BANNER_KEY,
                new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError error) {
                        LogUtil.log("tx横幅加载失败 " + error.getErrorCode() + ":" + error.getErrorMsg());
                    }

                    @Override
                    public void onADReceive() {
                        LogUtil.log("tx横幅已展示");
                    }
                });
        // The view is added before loadAD, so it keeps its place in the layout even when onNoAD
        // fires.
        activity.addContentView(bannerView,
                new FrameLayout.LayoutParams(Control.BANNER_WIDTH, Control.BANNER_HEIGHT, gravity));
        bannerView.loadAD();
    }

    // 插屏广告放进传入的视图（开屏广告视图）中
    public static void showInterActionAd(Activity activity, final int location, final View view) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(Constant.INTERACTION_KEY).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.log("tt插屏加载失败 " + code + ":" + message);
            }

            // The interaction ad arrives as a plain banner view. The view passed in must be a
            // ViewGroup or the cast throws, and location is the ad's gravity inside it.
            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                ((ViewGroup) view).addView(ad.getBannerView(),
                        new FrameLayout.LayoutParams(Control.INTERACTION_WIDTH, Control.INTERACTION_HEIGHT, location));
                LogUtil.log("tt插屏已展示");
            }
        });
    }

    public static void showInterActionAdTX(Activity activity) {
        // The callback reads the static field, not this instance, so if a second call replaces it
        // before the first ad arrives, the newer ad is the one shown.
        interstitialADTX = new UnifiedInterstitialAD(activity, org.apache.tx.comm.Constant.INTERACTION_KEY,
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        interstitialADTX.show();
                        LogUtil.log("tx插屏已展示");
                    }

                    @Override
                    public void onNoAD(AdError error) {
                        LogUtil.log("tx插屏加载失败 " + error.getErrorCode() + ":" + error.getErrorMsg());
                    }
                });
        interstitialADTX.loadAD();
    }
}
