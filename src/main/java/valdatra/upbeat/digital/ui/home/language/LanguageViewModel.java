/*
 * Reads and writes the app's language code through DataManager for the language screen, without
 * any network call.
 */
package valdatra.upbeat.digital.ui.home.language;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.base.BaseViewModel;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

public class LanguageViewModel extends BaseViewModel<BaseNavigator.ShowAlert> {

    public LanguageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider mResourceProvider) {
        super(dataManager, schedulerProvider, mResourceProvider);
    }


    Boolean checkLanguage() {
        // Any code other than "ar" gives false. getLang must not return null here, or equals
        // throws NullPointerException.
        return getDataManager().getLang().equals("ar");
    }

    /**
     * Stores the code exactly as given, with no check; LanguageFragment passes only "en" or "ar".
     */
    public void saveLang(String language) {
        getDataManager().setLang(language);
    }
}
