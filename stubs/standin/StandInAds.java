// Shared by the stand-ins for the Pangle and Tencent ad SDKs in stubs/: how a stand-in ad loads, looks and shows.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandInAds {
    // A load answers on the main thread after the call returns: onError for an empty id, else onLoad.
    public static void answer(String id, Runnable onError, Runnable onLoad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a null or empty id fails here, with no network request at all; the real Pangle
            // and Tencent SDKs fetch ads from their servers and can also fail on network errors or
            // when no ad is served.
            if (id == null || id.isEmpty()) {
                onError.run();
            } else {
                onLoad.run();
            }
        });
    }

    // An ad's view: a plain FrameLayout with a text that names the ad.
    public static FrameLayout adView(Context context, String name) {
        FrameLayout view = new FrameLayout(context);
        view.addView(adText(context, name));
        return view;
    }

    // A splash ad's view: the ad and a Skip button; onSkip when the user skips, else onTimeOver when its 5 s run out.
    public static FrameLayout splashView(Context context, String name, Runnable onSkip, Runnable onTimeOver) {
        FrameLayout view = adView(context, name);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(onTimeOver, 5000);
        Button skip = new Button(context);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(onTimeOver);
            onSkip.run();
        });
        view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    public static TextView adText(Context context, String name) {
        TextView text = new TextView(context);
        text.setText(name);
        return text;
    }

    // A video or an interstitial shows as a dialog: onShow when it shows, onClose when the user closes it.
    public static void showDialog(Activity activity, String name, Runnable onShow, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(adText(activity, name));
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }
}
