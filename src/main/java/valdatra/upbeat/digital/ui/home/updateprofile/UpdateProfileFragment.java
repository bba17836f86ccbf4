/*
 * Prefills first name, last name, email, phone and picture from the stored profile, and sets the
 * host activity's bars for a titled page with a back button. A gallery pick comes back in
 * onActivityResult. It is kept as a URI string in imagePath and previewed at once. On save,
 * imagePath decides which editProfile overload gets the four text fields. The toChangePassword
 * view navigates to the change-password destination.
 */
package valdatra.upbeat.digital.ui.home.updateprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentUpdateProfileBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.utils.CommonUtils;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

/**
 * Edit-profile form, prefilled from the stored profile. Saving sends it through the view model,
 * with the picked picture when one was picked; the change-password screen is opened from here.
 */
public class UpdateProfileFragment extends BaseFragment<FragmentUpdateProfileBinding, UpdateProfileViewModel> implements BaseNavigator.ShowAlert {
    @Inject
    ViewModelProviderFactory factory;
    private FragmentUpdateProfileBinding mBinding;
    private UpdateProfileViewModel updateProfileViewModel;

    /**
     * Request code of the picture picker.
     */
    int PICK_IMAGE = 2;

    /**
     * The picked picture as a URI string; "" while none is picked.
     */
    String imagePath = "";

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_profile;
    }

    @Override
    public UpdateProfileViewModel getViewModel() {
        // BaseFragment calls this after injection, so factory is set; the stored model is what
        // onViewCreated and the listeners use.
        updateProfileViewModel = ViewModelProviders.of(this, factory).get(UpdateProfileViewModel.class);
        return updateProfileViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // From here on, the model's alerts reach this fragment.
        updateProfileViewModel.setNavigator(this);

        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        ((TextView) getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.edit_profile));
        getActivity().findViewById(R.id.main_bar).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The name is stored as "first last": the first word is the first name, the rest the last.
        String name = updateProfileViewModel.getMyName();
        // Splits at the first space only: "x y z" gives first name "x" and last name "y z", and a
        // name with no space fills just the first name.
        int space = name.indexOf(' ');
        mBinding.edFirstName.setText(space < 0 ? name : name.substring(0, space));
        mBinding.edLastName.setText(space < 0 ? "" : name.substring(space + 1));
        mBinding.edEmail.setText(updateProfileViewModel.getMyEmail());
        mBinding.edPhone.setText(updateProfileViewModel.getMyPhone());
        String image = updateProfileViewModel.getMyImage();
        // Both "" and the text "null" mean no stored picture, so Glide is skipped and the view
        // keeps what the layout gives it.
        if (!image.equals("") && !image.equals("null")) {
            Glide.with(getContext()).load(image).into(mBinding.myImage);
        }

        mBinding.myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code PICK_IMAGE must match the check in onActivityResult, or the picked
                // picture is ignored.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
            }
        });

        mBinding.btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field texts are sent as typed, without trimming.
                String firstName = mBinding.edFirstName.getText().toString();
                String lastName = mBinding.edLastName.getText().toString();
                String email = mBinding.edEmail.getText().toString();
                String phone = mBinding.edPhone.getText().toString();
                // An empty imagePath means no picture was picked, so the overload without a
                // picture is used.
                if (imagePath.equals("")) {
                    updateProfileViewModel.editProfile(updateProfileViewModel.getID(), firstName, lastName, email, phone);
                } else {
                    updateProfileViewModel.editProfile(updateProfileViewModel.getID(), firstName, lastName, email, phone, imagePath);
                }
            }
        });

        mBinding.toChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination is looked up in the host activity's nav_host_fragment
                // controller.
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.ChangePasswordFragment);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no URI, leaves imagePath and the shown picture
        // unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The URI is kept as text for editProfile, while the preview loads the URI itself.
            imagePath = data.getData().toString();
            Glide.with(getContext()).load(data.getData()).into(mBinding.myImage);
        }
    }

    @Override
    public void showAlertDialog(String msg, String type) {
        // mainAlert takes the type before the message.
        CommonUtils.mainAlert(getActivity(), type, msg);
    }
}
