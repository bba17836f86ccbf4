/*
 * Navigator contract for the main view model, combining the keyboard-hiding and alert callbacks.
 */
package valdatra.upbeat.digital.ui.home;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface MainNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
}
