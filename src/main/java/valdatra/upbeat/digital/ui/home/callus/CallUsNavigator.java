/*
 * Callbacks from the contact view model, plus delivery of the support number.
 */
package valdatra.upbeat.digital.ui.home.callus;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface CallUsNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
    void getPhone(String Phone);
}
