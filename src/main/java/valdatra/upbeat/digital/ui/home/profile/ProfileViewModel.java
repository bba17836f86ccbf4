/*
 * Read-only getters that return the profile values held by the data manager. Nothing is fetched or
 * written here, and no navigator callback is made.
 */
package valdatra.upbeat.digital.ui.home.profile;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

/**
 * The stored profile, read as UpdateProfileViewModel reads it.
 */
public class ProfileViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    public ProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * Package-private, like the getters below it, so only classes in this package can call them.
     */
    String getMyName() {
        return getDataManager().getName();
    }

    String getMyPhone() {
        return getDataManager().getPhone();
    }

    String getMyEmail() {
        return getDataManager().getEmail();
    }

    /**
     * Returns the stored password exactly as the data manager holds it.
     */
    String getPassword() {
        return getDataManager().getPwd();
    }

    String getMyImage() {
        return getDataManager().getImage();
    }

    String getLanguage() {
        return getDataManager().getLang();
    }

    /**
     * Returns the stored value as it is, with no check or conversion.
     */
    String getSocial() {
        return getDataManager().getSocial();
    }
}
