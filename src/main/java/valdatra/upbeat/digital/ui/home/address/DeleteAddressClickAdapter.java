/*
 * Callbacks the address list uses to report delete and select taps.
 */
package valdatra.upbeat.digital.ui.home.address;

import valdatra.upbeat.digital.data.model.Addresses;

public interface DeleteAddressClickAdapter {
    void deleteAddress(String addressId);
    void chooseAddress(Addresses.Data addressData);
}
