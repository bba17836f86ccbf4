/*
 * Builds the app's alert dialogs and switches its UI language, always through the calling
 * activity, which owns the dialogs and the resources being changed. The dialogs range from
 * one-button messages to a login prompt that replaces the current screen and a city picker that
 * reports the choice back to the activity.
 */
package valdatra.upbeat.digital.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.ui.adapter.CityAdapter;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.auth.singup.CityAdapterClick;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialogs and the language switch shared by the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * The type ("error_msg", "success_msg", "NOCon" or "CART") picks the dialog's title.
     */
    public static void mainAlert(Activity activity, String type, String message) {
        // A null type throws NullPointerException at the switch, while any other unmatched string,
        // "error_msg" included, gets the error title.
        int title;
        switch (type) {
            case "success_msg":
                title = R.string.success;
                break;
            case "NOCon":
                title = R.string.no_connection;
                break;
            case "CART":
                title = R.string.cart;
                break;
            default:
                title = R.string.error;
        }
        // A null button listener only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    public static void LoginDialog(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.login_first)
                .setPositiveButton(R.string.login, (dialog, which) -> {
                    // The screen is closed, as MazedFragment.toLogIn does, so back does not
                    // return to a screen that assumed a guest.
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * The picked city goes to the activity, which must be a CityAdapterClick.
     */
    public static void showCities(Activity activity, ArrayList<City.Data> cities) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // create() is used instead of show() so the dialog can be handed to the adapter before it
        // appears.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.choose_city).setView(list).create();
        // An activity that is not a CityAdapterClick fails here with ClassCastException, before
        // anything shows.
        list.setAdapter(new CityAdapter(activity, cities, (CityAdapterClick) activity, dialog));
        dialog.show();
    }

    public static void changeLanguage(Activity activity, String lang) {
        // A null lang throws here, and Locale.setDefault then changes the default locale for the
        // whole process, not only for this activity.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Only this activity's window gets the direction: "ar" gives right-to-left and any other
        // code, such as "en", gives left-to-right.
        activity.getWindow().getDecorView().setLayoutDirection(
                "ar".equals(lang) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Unlike mainAlert, the title is passed as text rather than chosen from a type.
     */
    public static void showAlterDialogStyled(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }
}
