/*
 * Logs ad messages at debug level under one shared tag.
 */
package app.ad.common.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "AdLog";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
