/*
 * Tests both splash screens. The Pangle one starts AdService, shows its splash view with the
 * interaction ad inside, and ignores Back. It goes to Control.MAIN_ACTIVITY when the ad is skipped
 * or its time runs out, and with an empty code id it hands over to the Tencent splash. The Tencent
 * one keeps its ad up until its time ends and goes straight to the main screen when there is no
 * ad.
 */
package org.apache.tt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.apache.tt.comm.Constant;
import org.apache.tt.comm.Control;
import org.apache.tt.service.AdService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheSplashAdWithTheInteractionAdInsideAndSwallowsBack() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(AdService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.splashContainer.getChildCount());
        ViewGroup splashView = (ViewGroup) activity.splashContainer.getChildAt(0);
        // Index 2 is the interaction ad, added after the splash view's own two children; index 1
        // is the skip control clicked in the next test.
        FrameLayout.LayoutParams interaction = (FrameLayout.LayoutParams) splashView.getChildAt(2).getLayoutParams();
        assertEquals(Control.INTERACTION_LOCATION, interaction.gravity);
        assertEquals(Control.INTERACTION_HEIGHT, interaction.height);

        // true means the Back press was consumed, and the activity must not be finishing.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void skippingOrOutwaitingTheSplashAdOpensTheMainScreen() {
        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) skipped.splashContainer.getChildAt(0)).getChildAt(1).performClick();
        assertOpenedTheMainScreen(skipped);

        SplashActivity outwaited = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of simulated time lets the second ad's countdown end on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertOpenedTheMainScreen(outwaited);
    }

    @Test
    public void opensTheTencentSplashWhenThePangleSplashFails() {
        String splashKey = Constant.SPLASH_KEY;
        // An empty Pangle code id makes the splash load fail, which must start the Tencent splash.
        Constant.SPLASH_KEY = "";
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(org.apache.tx.view.SplashActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        } finally {
            Constant.SPLASH_KEY = splashKey;
        }
    }

    @Test
    public void tencentSplashShowsItsAdInItsContainerThenOpensTheMainScreen() {
        org.apache.tx.view.SplashActivity activity =
                Robolectric.buildActivity(org.apache.tx.view.SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.splashContainer.getChildCount());
        assertFalse(activity.isFinishing());

        // The Tencent splash stays up until five seconds pass, and then its dismiss callback opens
        // the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertOpenedTheMainScreen(activity);
    }

    @Test
    public void tencentSplashOpensTheMainScreenWhenItHasNoAd() {
        String splashKey = org.apache.tx.comm.Constant.SPLASH_KEY;
        // An empty Tencent position id takes the onNoAD path.
        org.apache.tx.comm.Constant.SPLASH_KEY = "";
        try {
            org.apache.tx.view.SplashActivity activity =
                    Robolectric.buildActivity(org.apache.tx.view.SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertOpenedTheMainScreen(activity);
        } finally {
            org.apache.tx.comm.Constant.SPLASH_KEY = splashKey;
        }
    }

    /**
     * getNextStartedActivity removes the start it returns, so each check reads a start that no
     * earlier check has taken.
     */
    private static void assertOpenedTheMainScreen(Activity activity) {
        assertEquals(Control.MAIN_ACTIVITY.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
