/*
 * Screen for entering a phone number: it sets up the host activity's shared toolbar views, checks
 * the input locally and passes valid numbers to AddPhoneViewModel. The view model reports back
 * through the AddPhoneNavigator methods implemented here, showing alerts or leaving the screen.
 * onViewCreated uses the addPhoneViewModel field, so getViewModel must have run first.
 */
package valdatra.upbeat.digital.ui.home.addphone;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentAddPhoneBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import javax.inject.Inject;

public class AddPhoneFragment extends BaseFragment<FragmentAddPhoneBinding, AddPhoneViewModel> implements AddPhoneNavigator {
    @Inject
    ViewModelProviderFactory factory;
    private AddPhoneViewModel addPhoneViewModel;
    private FragmentAddPhoneBinding mBinding;

    @Override
    public AddPhoneViewModel getViewModel() {
        // The factory builds the view model, and ViewModelProviders scopes it to this fragment so
        // later calls return the same instance; the field keeps it for onViewCreated.
        addPhoneViewModel = ViewModelProviders.of(this, factory).get(AddPhoneViewModel.class);
        return addPhoneViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Without this the view model's results would have no navigator to reach this screen.
        addPhoneViewModel.setNavigator(this);



        // These ids live in the host activity's layout: the delete row is hidden, and the bars,
        // title, fab and cart are shown for this screen.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.VISIBLE);
        ((TextView)getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.add_new_phone_text));
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the address icon keeps its place in the layout.
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);

        ImageView backButton=getActivity().findViewById(R.id.backbt);
        backButton.setVisibility(View.VISIBLE);
        ImageView search=getActivity().findViewById(R.id.SearchIcon);
        search.setVisibility(View.GONE);
        // The back arrow uses the activity's own back handling, the same step addedSuc takes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        mBinding.btPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone=mBinding.phoneNumber.getText().toString();
                // An empty field gets empty_field; under 10 characters gets invalid_phone, so
                // "12345" is rejected and "0123456789" is sent. Length counts all characters, and
                // there is no upper limit.
                if(phone.equals("")){
                    mBinding.phoneNumber.setError(getResources().getString(R.string.empty_field));
                }else if(phone.length()<10){
                    mBinding.phoneNumber.setError(getResources().getString(R.string.invalid_phone));
                }else{
                    addPhoneViewModel.addPhone(phone);
                }


            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_phone;
    }

    @Override
    public void doHideKeyboard() {

    }

    @Override
    public void addedSuc() {
        // Leaves the screen once the server accepts the number; the view model has already raised
        // its success dialog.
        getActivity().onBackPressed();

    }

    @Override
    public void showAlertDialog(String msg, String type) {
        // The type tag chosen by the view model ("success_msg", "error_msg" or "NOCon") goes to
        // CommonUtils.mainAlert with the message.
        CommonUtils.mainAlert(getActivity(), type,msg);

    }
}
