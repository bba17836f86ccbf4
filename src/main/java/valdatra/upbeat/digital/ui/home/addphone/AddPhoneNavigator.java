/*
 * Callbacks the view model uses to reach the phone screen, including addedSuc after success.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface AddPhoneNavigator extends BaseNavigator.ShowAlert, BaseNavigator.UIChanges {

    void addedSuc();


}
