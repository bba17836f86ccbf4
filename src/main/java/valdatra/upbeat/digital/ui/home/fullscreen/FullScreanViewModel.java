/*
 * View model for the full-screen video screen. It adds only a language lookup to the base view
 * model, which the fragment uses to decide whether to mirror its back arrow.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

public class FullScreanViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {
    public FullScreanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }


    /**
     * Returns the language code stored in the data manager; the fragment compares it with "ar".
     */
    String getLanguage() {
        return getDataManager().getLang();
    }
}
