/*
 * Builds the profile screen from values read through ProfileViewModel: name, phone, email,
 * password, image, language and a social value. It also sets the visibility of shared toolbar and
 * bottom-bar views owned by the host activity. getViewModel must run before onViewCreated, because
 * it is the only place that assigns profileViewModel. onViewCreated wires back, edit and address
 * navigation, asks for storage permissions and fills the bound fields. onResume fills the same
 * fields again, so each resume shows whatever the view model returns at that moment.
 */
package valdatra.upbeat.digital.ui.home.profile;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentProfileBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implementing ShowAlert lets the fragment be passed to the view model as its navigator in
 * onViewCreated.
 */
public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfileViewModel> implements BaseNavigator.ShowAlert {
    /**
     * Package-private so ProfileFragment_MembersInjector, in the same package, can assign it; it
     * must be set before getViewModel uses it.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Kept in a field so the click listeners and onResume can reach the layout views after
     * onViewCreated has run.
     */
    private FragmentProfileBinding mBinding;
    private ProfileViewModel profileViewModel;

    /**
     * Request code sent with the storage permission request below.
     */
    int PERMISSION_ALL = 1;
    /**
     * hasPermissions is false if either entry is missing, and then both are requested in one call.
     */
    String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        // ViewModelProviders returns the same ProfileViewModel for this fragment on later calls
        // and uses the factory only to create it the first time; this assignment is what makes
        // profileViewModel non-null in onViewCreated and onResume.
        profileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        return profileViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // From here on, the view model's ShowAlert calls go to this fragment.
        profileViewModel.setNavigator(this);
        // Runs each time the view is created, but prompts only while a permission is still
        // missing.
        requestStoragePermissions();
        ((TextView)getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.profile));
        // These views belong to the host activity and are shared across screens, so each screen
        // sets them itself; here the bars, fab, title row and cart are shown, while delete and
        // search are gone and add-address is invisible but keeps its space.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        ((ImageView)getActivity().findViewById(R.id.toHome)).setImageResource(R.drawable.homet);
        ((ImageView)getActivity().findViewById(R.id.toCat)).setImageResource(R.drawable.th_large);
        ((ImageView)getActivity().findViewById(R.id.toUser)).setImageResource(R.drawable.user);
        ((ImageView)getActivity().findViewById(R.id.toAll)).setImageResource(R.drawable.invalid_nameh);
        // Back goes through the activity's onBackPressed, the same path as the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // A null language throws here; for "ar" the header uses profile_high_ar, otherwise the
        // layout's own background stays.
        if (profileViewModel.getLanguage().equals("ar")) {
            mBinding.profileLin.setBackground(getResources().getDrawable(R.drawable.profile_high_ar));
        }

        mBinding.toEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the controller hosted in the activity's nav_host_fragment; when this
                // screen comes back, onResume refreshes the fields.
                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                navController.navigate(R.id.UpdateProfileFragment);
            }
        });

        mBinding.myAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
                navController.navigate(R.id.AddressFragment);

            }
        });
        // Fields are filled here and again in onResume, which also runs right after this on first
        // display.
        mBinding.edName.setText(profileViewModel.getMyName());
        mBinding.edPhone.setText(profileViewModel.getMyPhone());
        mBinding.edEmail.setText(profileViewModel.getMyEmail());
        mBinding.edPass.setText(profileViewModel.getPassword());
        String image = profileViewModel.getMyImage();
        // image must not be null, since the first equals call would throw. The literal text "null"
        // is treated as no image.
        if (!image.equals("") && !image.equals(null) && !image.isEmpty() && !image.equals("null")) {
            // Glide loads the image asynchronously into myImage; the field stays as the layout set
            // it when the guard fails.
            Glide.with(getContext()).load(image).into(mBinding.myImage);
        }
        Log.d("Profilesdsds",profileViewModel.getSocial());
        // For the "SOSO" value the password field is hidden, and a phone of exactly eleven zeros
        // is cleared. For example, "00000000000" becomes "" while "00000000001" is kept. The check
        // reads the text back from edPhone, so it must come after the phone is set.
        if (profileViewModel.getSocial().equals("SOSO"))
        {
            mBinding.edPass.setVisibility(View.GONE);
            if (mBinding.edPhone.getText().toString().equals("00000000000"))
            {
                mBinding.edPhone.setText("");
            }
        }
    }

    @Override
    public void showAlertDialog(String msg, String BTNmsg) {

    }

    /**
     * If any listed permission is missing, the request goes through the activity with code
     * PERMISSION_ALL.
     */
    private void requestStoragePermissions() {
        if (!EasyPermissions.hasPermissions(getContext(), PERMISSIONS)) {
            ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, PERMISSION_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, and a grant only writes a log line; a denial
        // does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            Log.i("onRequestPermissions", "you can call the number by clicking on the button");

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewrites every field on each resume in the same order as onViewCreated, so the "SOSO"
        // phone clearing below runs after the phone is reset.
        mBinding.edName.setText(profileViewModel.getMyName());
        mBinding.edPhone.setText(profileViewModel.getMyPhone());
        mBinding.edEmail.setText(profileViewModel.getMyEmail());
        mBinding.edPass.setText(profileViewModel.getPassword());
        if (profileViewModel.getSocial().equals("SOSO"))
        {
            mBinding.edPass.setVisibility(View.GONE);
            if (mBinding.edPhone.getText().toString().equals("00000000000"))
            {
                mBinding.edPhone.setText("");
            }
        }
        String image = profileViewModel.getMyImage();
        if (!image.equals("") && !image.equals(null) && !image.isEmpty() && !image.equals("null")) {
            Glide.with(getContext()).load(image).into(mBinding.myImage);
        }
    }
}
