package valdatra.upbeat.digital.utils;

import android.content.Context;

/**
 * Gives view models and helpers the app's texts without holding a screen.
 */
public class ResourceProvider {

    private final Context mContext;

    public ResourceProvider(Context context) {
        mContext = context;
    }

    public String getString(int resId) {
        return mContext.getString(resId);
    }
}
