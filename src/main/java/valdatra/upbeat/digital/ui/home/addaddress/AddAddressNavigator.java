/*
 * Callbacks the add-address view model uses to reach its screen: alerts, keyboard hiding, the city
 * list and the after-save message.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface AddAddressNavigator extends BaseNavigator.ShowAlert, BaseNavigator.UIChanges {

    void getCities(ArrayList<City.Data> cities);
    void goToMyAddress(String msg,String state);
}
