// Stand-in for the social sign-in SDKs behind the login screen's Facebook and Google buttons
// (Facebook Login and Google Sign-In, which no registry here serves): the provider's sign-in is a
// dialog that asks for the account's name and e-mail and hands back the account (name, e-mail and
// the provider's id for it, the same id for the same provider and e-mail every time).
package socialsignin;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public final class SocialSignIn {

    /** The account the user signed in with. */
    public static final class Account {
        public final String name;
        public final String email;
        public final String id;

        Account(String name, String email, String id) {
            this.name = name;
            this.email = email;
            this.id = id;
        }
    }

    /** Called with the account once the user confirms; not called when the sign-in is cancelled. */
    public interface Callback {
        void onSignedIn(Account account);
    }

    private SocialSignIn() {
    }

    /** Shows the sign-in of the provider (e.g. "Facebook", "Google") over the activity. */
    public static void signIn(Activity activity, String provider, Callback callback) {
        EditText name = new EditText(activity);
        name.setHint("Name");
        name.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        EditText email = new EditText(activity);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(email);
        new AlertDialog.Builder(activity).setTitle(provider).setView(form)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String mail = email.getText().toString().trim();
                        String id = UUID.nameUUIDFromBytes((provider + ":" + mail.toLowerCase(Locale.ROOT))
                                .getBytes(StandardCharsets.UTF_8)).toString();
                        callback.onSignedIn(new Account(name.getText().toString().trim(), mail, id));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
