/*
 * Adds two screen callbacks to the base UI and alert ones: moving to home, and receiving the
 * fetched city list.
 */
package valdatra.upbeat.digital.ui.auth.singup;

import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

/**
 * What SignUpViewModel calls on its screen.
 */
public interface SignUpNavigator extends BaseNavigator.UIChanges, BaseNavigator.ShowAlert {
    void goToHome();

    void getCities(ArrayList<City.Data> cities);
}
