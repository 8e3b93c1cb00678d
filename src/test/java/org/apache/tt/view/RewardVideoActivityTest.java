/*
 * Tests the reward gate that AdService opens after Control.START_SERVICE_TIME. Each closed video
 * finishes RewardVideoActivity, and the first four closes show a progress toast and lead to the
 * next video. The fifth shows READ_OVER, resets AdService.rewardCount and opens LoadingActivity.
 * Reminder toasts and closing on a load error are checked too.
 */
package org.apache.tt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.apache.LoadingActivity;
import org.apache.tt.comm.Constant;
import org.apache.tt.comm.Control;
import org.apache.tt.service.AdService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void resetCount() {
        AdService.rewardCount = 0;
    }

    @Test
    public void theServiceStartsTheGateAndFiveClosedVideosOpenTheMainScreen() {
        Robolectric.setupService(AdService.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Stopping one millisecond short and finding no start pins the first launch to exactly
        // START_SERVICE_TIME after the service starts.
        looper.idleFor(Duration.ofMillis(Control.START_SERVICE_TIME - 1));
        assertNull(app.getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(1));

        for (int views = 1; views <= 5; views++) {
            // Each pass takes the start recorded by the step before: first the service's launch,
            // then the relaunch after each of the first four closes, which needs no extra looper
            // time.
            Intent next = app.getNextStartedActivity();
            assertEquals(RewardVideoActivity.class.getName(), next.getComponent().getClassName());
            RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class, next).setup().get();
            looper.idle();
            ShadowDialog.getLatestDialog().dismiss();
            looper.idle();
            assertTrue(activity.isFinishing());
            if (views < 5) {
                // For views = 2 this expects 您已观看2次广告，再观看3次可解锁永久加速服务; the fifth close shows
                // READ_OVER instead.
                assertEquals("您已观看" + views + "次广告，再观看" + (5 - views) + "次可解锁永久加速服务",
                        ShadowToast.getTextOfLatestToast());
            }
        }
        assertEquals(Control.READ_OVER, ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdService.rewardCount);
        // After the fifth video the next start is LoadingActivity, not another video.
        assertEquals(LoadingActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void remindsWhileTheVideoShows() {
        Robolectric.buildActivity(RewardVideoActivity.class).setup();
        looper.idle();
        // Eight seconds of simulated playback must yield exactly five toasts, the last being
        // READ_TEXT.
        looper.idleFor(Duration.ofSeconds(8));
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals(Control.READ_TEXT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadErrorClosesTheScreen() {
        String rewardKey = Constant.REWARD_VIDEO_KEY;
        // An empty code id makes the load fail, which must finish the screen.
        Constant.REWARD_VIDEO_KEY = "";
        try {
            RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
            looper.idle();
            assertTrue(activity.isFinishing());
        } finally {
            Constant.REWARD_VIDEO_KEY = rewardKey;
        }
    }
}
