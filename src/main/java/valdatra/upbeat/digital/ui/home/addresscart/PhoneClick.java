/*
 * Callback through which the fragment receives the ID of a picked phone.
 */
package valdatra.upbeat.digital.ui.home.addresscart;

public interface PhoneClick {

    void getPhoneID(String Phone_ID);

}
