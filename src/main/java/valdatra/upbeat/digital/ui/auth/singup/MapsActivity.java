/*
 * Reads the device's last known GPS position, asking for fine location permission first if needed,
 * and looks up one address for it with Geocoder. The address and coordinates are shown on screen
 * and kept in fields until confirm hands them back. A denied permission or a missing position
 * leaves lat null, so confirm returns nothing.
 */
package valdatra.upbeat.digital.ui.auth.singup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import valdatra.upbeat.digital.R;

import java.io.IOException;
import java.util.List;

/**
 * Picks the location of an address: the device's last known position and the address the
 * Geocoder gives for it. Confirm returns them as the String extras "result", "lat" and "longt";
 * without a position it returns no result, so the form keeps what was typed.
 */
public class MapsActivity extends AppCompatActivity {

    /**
     * Starts empty so that a position with no Geocoder match returns "" rather than null.
     */
    private String address = "";
    /**
     * Null until a position is found; confirm uses it as the sign that a result exists.
     */
    private String lat;
    private String longt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            // 1000 is the request code. The result handler does not compare it, so any grant leads
            // to showLocation.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        }
        findViewById(R.id.map_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a position no result is set, and finish leaves the caller with
                // RESULT_CANCELED.
                if (lat != null) {
                    setResult(RESULT_OK, new Intent().putExtra("result", address).putExtra("lat", lat).putExtra("longt", longt));
                }
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, counts as denied and leaves
        // the screen as it is.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location;
        try {
            // Only the cached GPS fix is read and no new fix is requested, so a device without a
            // recent fix shows no_location.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // A permission revoked between the check and this call ends up here and is treated the
            // same as having no fix.
            location = null;
        }
        if (location == null) {
            ((TextView) findViewById(R.id.map_address)).setText(R.string.no_location);
            return;
        }
        // Both coordinates are kept as strings, for example 25.2 and 55.3 become "25.2" and "55.3"
        // and appear on screen as "25.2, 55.3".
        lat = String.valueOf(location.getLatitude());
        longt = String.valueOf(location.getLongitude());
        try {
            // Asks for at most one match, and only its first address line is kept.
            List<Address> found = new Geocoder(this).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
            // No address for this place: the user types it on the form.
        }
        ((TextView) findViewById(R.id.map_address)).setText(address);
        ((TextView) findViewById(R.id.map_position)).setText(lat + ", " + longt);
    }
}
