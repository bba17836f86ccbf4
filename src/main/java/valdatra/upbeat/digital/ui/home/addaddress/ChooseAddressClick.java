/*
 * Callback that receives the id of an address as a string.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

public interface ChooseAddressClick {
    void getAddressID(String addressID);

}
