/*
 * Thin wrappers over android.util.Log that tag every debug and error message with one fixed tag.
 */
package valdatra.upbeat.digital.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "valdatra";

    private LogUtils() {
    }

    public static void LOGD(String message) {
        Log.d(TAG, message);
    }

    public static void LOGE(String message) {
        Log.e(TAG, message);
    }
}
