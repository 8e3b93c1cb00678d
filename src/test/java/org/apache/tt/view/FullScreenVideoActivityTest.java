/*
 * Tests FullScreenVideoActivity with the SDK stubs, where the video shows as a dialog. Closing the
 * dialog must finish the activity, and destroying the activity must then show a second dialog, the
 * Tencent interstitial. An empty code id must also end in a finished activity.
 */
package org.apache.tt.view;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.apache.tt.comm.Constant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoActivityTest {

    @Test
    public void closingTheVideoFinishesAndDestroyingShowsTheTencentInterstitial() {
        ActivityController<FullScreenVideoActivity> controller =
                Robolectric.buildActivity(FullScreenVideoActivity.class).setup();
        // Lets the load callback run so the video dialog is up before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());

        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());

        // Robolectric does not run onDestroy just because finish was called, so the controller
        // drives the rest of the lifecycle to reach the code that shows the interstitial.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        // Guards against reading the closed video dialog again as the latest one.
        assertNotSame(video, interstitial);
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void loadErrorClosesTheScreen() {
        // The key is a shared static, so it is restored in finally even when the assertion fails.
        String videoKey = Constant.FULL_VIDEO_KEY;
        Constant.FULL_VIDEO_KEY = "";
        try {
            FullScreenVideoActivity activity = Robolectric.buildActivity(FullScreenVideoActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        } finally {
            Constant.FULL_VIDEO_KEY = videoKey;
        }
    }
}
