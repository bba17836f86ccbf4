package valdatra.upbeat.digital;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import valdatra.upbeat.digital.utils.NetworkUtils;

/**
 * Tells the user, in a toast, when there is no connection.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }
}
