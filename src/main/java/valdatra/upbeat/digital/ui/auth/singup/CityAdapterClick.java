package valdatra.upbeat.digital.ui.auth.singup;

import valdatra.upbeat.digital.data.model.City;

/**
 * Receives the city picked in the cities dialog.
 */
public interface CityAdapterClick {
    void getCity(City.Data city);
}
