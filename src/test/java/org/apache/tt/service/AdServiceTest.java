/*
 * Checks that AdService tracks which activity is current. It also checks that
 * showBannerForActivity puts both banners on an activity only for the name Control lists, here
 * BlackActivity, and leaves another name untouched.
 */
package org.apache.tt.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.apache.tt.comm.Control;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {

    @Test
    public void watchesScreensAndPutsBothBannersOnTheScreensThatControlNames() {
        AdService service = Robolectric.setupService(AdService.class);
        Activity listed = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity was created after the service, so the service must already be watching
        // activity lifecycles when it starts.
        assertSame(listed, service.currentActivity);
        Activity unlisted = Robolectric.buildActivity(Activity.class).setup().get();

        service.showBannerForActivity("BlackActivity", listed);
        service.showBannerForActivity("OtherActivity", unlisted);
        // Gives any delayed banner work 200 ms of simulated main-looper time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        ViewGroup content = listed.findViewById(android.R.id.content);
        // A bare Activity sets no layout, so its content frame holds only what the service added:
        // one banner from each SDK.
        assertEquals(2, content.getChildCount());
        for (int i = 0; i < 2; i++) {
            FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(i).getLayoutParams();
            assertEquals(Control.BANNER_LOCATION, banner.gravity);
            assertEquals(Control.BANNER_HEIGHT, banner.height);
        }
        assertEquals(0, ((ViewGroup) unlisted.findViewById(android.R.id.content)).getChildCount());
    }
}
