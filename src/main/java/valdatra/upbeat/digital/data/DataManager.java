package valdatra.upbeat.digital.data;

import valdatra.upbeat.digital.data.local.prefs.PreferencesHelper;
import valdatra.upbeat.digital.data.remote.ApiHelper;

/**
 * The one entry to stored preferences and remote calls that the view models use.
 */
public interface DataManager extends PreferencesHelper, ApiHelper {

    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_LOGGED_IN(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
