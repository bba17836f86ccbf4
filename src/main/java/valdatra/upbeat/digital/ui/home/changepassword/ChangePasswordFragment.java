/*
 * Shows the change-password screen and checks the three password fields on the device before the
 * server is contacted. It gets its view model from the injected factory and adjusts the host
 * activity's shared toolbar widgets for this screen. Valid input goes to
 * ChangePasswordViewModel.changePassword, which reports back through the ShowAlert navigator set
 * in onViewCreated. showAlertDialog passes the message and status key on to CommonUtils.mainAlert.
 * onViewCreated uses the changePasswordViewModel field, so getViewModel must already have filled
 * it.
 */
package valdatra.upbeat.digital.ui.home.changepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentChangePasswordBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.utils.CommonUtils;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel> implements BaseNavigator.ShowAlert {
    /**
     * Filled by ChangePasswordFragment_MembersInjector. getViewModel hands it to
     * ViewModelProviders, because ChangePasswordViewModel has only a three-argument constructor
     * and cannot be created without a factory.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ChangePasswordViewModel changePasswordViewModel;
    private FragmentChangePasswordBinding mBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public ChangePasswordViewModel getViewModel() {
        // ViewModelProviders keeps one instance per class for this fragment's store, so later
        // calls return the same view model instead of a new one.
        changePasswordViewModel = ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
        return changePasswordViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // This must happen before any tap can reach changePassword, because the view model reports
        // every outcome through getNavigator().
        changePasswordViewModel.setNavigator(this);

        // The host activity owns these toolbar views and each screen sets their visibility itself.
        // This screen shows the title bars, cart area, back button and fab, and hides the delete
        // row, the add-address icon and the search icon.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);

        TextView fragmentTitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmentTitle.setText(getResources().getString(R.string.change_password));
        RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.VISIBLE);
        RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.VISIBLE);
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        ImageView addfab = getActivity().findViewById(R.id.addAddrissIcon);
        addfab.setVisibility(View.INVISIBLE);

        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);
        ImageView backButton = getActivity().findViewById(R.id.backbt);
        backButton.setVisibility(View.VISIBLE);
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);
        // Back goes through the activity's onBackPressed, the same path as the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mBinding.btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPass = mBinding.edOldpassword.getText().toString();
                String newPass = mBinding.edNewpassword.getText().toString();
                String newpassConf = mBinding.edConfirmnewpassword.getText().toString();
                // The checks run in order and stop at the first failure, so a tap marks only one
                // field. The old password must equal the stored one, the new one needs at least 8
                // characters, and the confirmation must match it. Example: with a correct old
                // password, new "abc12345" (8 characters) and confirmation "abc1234", the first
                // two checks pass and only the confirmation field gets an error.
                if (!oldPass.equals(changePasswordViewModel.savedPassword)) {
                    mBinding.edOldpassword.setError(getResources().getString(R.string.old_pass_error));
                } else if (newPass.length() < 8) {
                    mBinding.edNewpassword.setError(getResources().getString(R.string.password_lenght));
                } else if (!newPass.equals(newpassConf)) {
                    mBinding.edConfirmnewpassword.setError(getResources().getString(R.string.password_confirm));
                } else {
                    // This is reached only when all three checks pass. The confirmation value is
                    // still sent to the server along with the other two.
                    changePasswordViewModel.changePassword(oldPass, newPass, newpassConf);
                }
            }
        });

    }

    /**
     * The view model calls this with the server or error message and a status key: success_msg,
     * error_msg or NOCon.
     */
    @Override
    public void showAlertDialog(String message, String status) {
        CommonUtils.mainAlert(getActivity(), status, message);
    }
}
