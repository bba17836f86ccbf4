/*
 * Shows a contact form whose four fields are checked in turn before the view model sends them, and
 * a button that opens WhatsApp to the support number with the typed message. WatsPhone starts as
 * "0". It takes the stored support number in onViewCreated and is replaced again when the view
 * model's support request calls getPhone. Results of the send come back through showAlertDialog.
 * The screen also sets which of the host activity's shared bar views are shown.
 */
package valdatra.upbeat.digital.ui.home.callus;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentCallUsBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.net.URLEncoder;

import javax.inject.Inject;

public class CallUsFragment extends BaseFragment<FragmentCallUsBinding, CallusViewModel> implements CallUsNavigator {

    private CallusViewModel callusViewModel;

    private FragmentCallUsBinding mBinding;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Support number for the WhatsApp button, kept as received. phoneCheck is applied only when
     * the link is built.
     */
    String WatsPhone="0";

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_us;
    }

    @Override
    public CallusViewModel getViewModel() {
        // Stores the model in callusViewModel as well as returning it. onViewCreated reads that
        // field, so this must have run first.
        callusViewModel = ViewModelProviders.of(this, factory).get(CallusViewModel.class);
        return callusViewModel;
    }

    @Override
    public void doHideKeyboard() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        callusViewModel.setNavigator(this);
        // Starts from the number the data manager has saved, so the button has a number before the
        // support request answers. getPhone overwrites it when that request succeeds.
        WatsPhone=callusViewModel.getPhoneSupport();
        // These ids are looked up in the host activity's layout, not this fragment's. The
        // visibility set here stays after leaving this screen until another screen changes it.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.VISIBLE);

        RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.VISIBLE);

        TextView titl = getActivity().findViewById(R.id.fragmenttitle);
        titl.setText(getResources().getString(R.string.call_us));
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addAddrissIcon.setVisibility(View.INVISIBLE);
        RelativeLayout title = getActivity().findViewById(R.id.titleLin);
        title.setVisibility(View.VISIBLE);
        RelativeLayout rala = getActivity().findViewById(R.id.cartRala);
        rala.setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        ImageView SearchIcon = getActivity().findViewById(R.id.SearchIcon);
        SearchIcon.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // Back defers to the activity's own back handling.
        getActivity().onBackPressed();

            }
        });

        mBinding.btCallus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failing field, so one tap marks at
                // most one error. For example, an empty name with an empty email marks only the
                // name. callUS runs only when every check passes.
                String name=mBinding.etName.getText().toString();
                String email=mBinding.etEmail.getText().toString();
                String phone=mBinding.etPhone.getText().toString();
                String msg=mBinding.etMessage.getText().toString();
                if (name.equals("")){
                    mBinding.etName.setError(getResources().getString(R.string.empty_field));

                }else if (email.equals("")){
                    mBinding.etEmail.setError(getResources().getString(R.string.empty_field));

                }else if (!email.contains("@")&&!email.contains(".")){
                    mBinding.etEmail.setError(getResources().getString(R.string.invalid_email));

                }else if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.etEmail.getText().toString()).matches()) {
                    mBinding.etEmail.setError(getResources().getString(R.string.invalid_email));
                }else if (phone.equals("")){
                    mBinding.etPhone.setError(getResources().getString(R.string.empty_field));

                }else if (msg.equals("")){
                    mBinding.etMessage.setError(getResources().getString(R.string.empty_field));

                }else {
                    callusViewModel.callUS(name,email,phone,msg);
                }

            }
        });
        mBinding.btWts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PackageManager packageManager = getContext().getPackageManager();

                PackageManager pm = getContext().getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);
                String   name     = mBinding.etName.getText().toString();
                String   email    = mBinding.etEmail.getText().toString();
                String phone    = mBinding.etPhone.getText().toString();
                String   msg      = mBinding.etMessage.getText().toString();


                // Any exception from phoneCheck, the encoding or startActivity lands in the catch
                // and shows the toast.
                try {
                    // Only the message field goes into the link; the number comes from WatsPhone
                    // after phoneCheck. The text is URL-encoded as UTF-8 so spaces and symbols
                    // survive the query string.
                    String url = "https://api.whatsapp.com/send?phone=" + phoneCheck(WatsPhone) + "&text=" + URLEncoder.encode(msg, "UTF-8");
                    // Setting the package limits the intent to that one app instead of any handler
                    // for the link.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));
                    // When no activity matches, nothing starts and no message is shown, since that
                    // case throws nothing.
                    if (i.resolveActivity(packageManager) != null) {
                        getContext().startActivity(i);
                    }
                } catch (Exception e){
                    //Notify User WhatsApp is not installed.
                    e.printStackTrace();
                    Toast.makeText(getContext(),"not installed",Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Called on success, on error and on network failure. The four fields are cleared only on
     * success, so nothing typed is lost when the message was not sent.
     */
    @Override
    public void showAlertDialog(String messge, String type) {
        // Each result goes to the shared alert first. The type is passed through as the alert
        // kind: success_msg, error_msg or NOCon from the view model.
        CommonUtils.mainAlert(getActivity(), type, messge);
        if (type.equals("success_msg")) {
            mBinding.etName.setText("");
            mBinding.etEmail.setText("");
            mBinding.etPhone.setText("");
            mBinding.etMessage.setText("");
        }
    }

    @Override
    public void getPhone(String Phone) {
        // Called by the view model when the support request succeeds, so later taps use the fresh
        // number.
        WatsPhone=Phone;
    }
    // Numbers shorter than 12 characters get a leading "2"
    String phoneCheck(String p){
        // Example: an 11-character number gains the "2" and becomes 12 characters, and the
        // starting value "0" becomes "20". A 12-character number passes through unchanged.
        if (p.length()<12){
            return "2"+p;
                    }else {
            return p;
        }
    }


}
