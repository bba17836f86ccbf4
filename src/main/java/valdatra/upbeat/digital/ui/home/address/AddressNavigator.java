/*
 * Callbacks the view model uses to hand address, shipping and phone results to its screen; alerts
 * come through the inherited ShowAlert.
 */
package valdatra.upbeat.digital.ui.home.address;

import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.data.model.Phones;
import valdatra.upbeat.digital.data.model.ShippingValue;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import java.util.ArrayList;

public interface AddressNavigator  extends BaseNavigator.ShowAlert {
    void addressSuccess(ArrayList<Addresses.Data> mData);
    void getShippingValue(ArrayList<ShippingValue.Data> mData);
    void phoneSuccess(ArrayList<Phones.Data> mData);
}
