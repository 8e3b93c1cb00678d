/*
 * Starts the app under Robolectric the way a launcher would, and prints the log and the text on
 * screen. It resolves the manifest's launch intent and builds that activity through its full
 * start-up. It then builds the service the activity asked for, because Robolectric only records
 * service starts. Draining the main looper lets posted ad callbacks run before the text is
 * printed.
 */
package org.apache;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.apache.tt.service.AdService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start (README): launches the launcher from the manifest, as Android would, with Robolectric playing
 * Android, and prints the app's log lines and the text on screen. Not part of the test run (by its name).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, in which case the next line
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Robolectric.buildService(AdService.class, shadowOf(activity).getNextStartedService()).create();
        // Runs main-thread work that is due now, such as posted ad callbacks; work delayed into
        // the future stays queued.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("On screen (" + launcher.getName() + "):");
        printText(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first, in child order. A Button is a TextView and prints too,
     * while other leaf views print nothing.
     */
    private static void printText(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
