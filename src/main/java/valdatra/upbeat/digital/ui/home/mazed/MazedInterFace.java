/*
 * MazedViewModel's navigator: it calls toLogIn after a logout the server accepts.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import valdatra.upbeat.digital.ui.base.BaseNavigator;

public interface MazedInterFace extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {

    void toLogIn();
}
