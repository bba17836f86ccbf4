/*
 * Shows the about screen. The view model comes from the injected factory, and the fragment sets
 * the host activity's shared header views for this screen. It copies the loaded about text into
 * the bound field and shows the view model's failures through showAlertDialog.
 */
package valdatra.upbeat.digital.ui.home.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentAboutBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.utils.CommonUtils;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment<FragmentAboutBinding,AboutFragmentViewModel> implements BaseNavigator.ShowAlert {
    private FragmentAboutBinding mBinding;

    /**
     * The members injector fills this field before the view model is requested. It stays
     * package-private because Dagger cannot inject private fields.
     */
    @Inject
    ViewModelProviderFactory factory;

    private AboutFragmentViewModel aboutFragmentViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public AboutFragmentViewModel getViewModel() {
        // This call also stores the instance that onViewCreated dereferences, so it must run
        // before onViewCreated. ViewModelProviders returns the same instance for this fragment
        // across configuration changes, so the fetch started in the view model's constructor
        // happens once.
        aboutFragmentViewModel = ViewModelProviders.of(this, factory).get(AboutFragmentViewModel.class);
        return aboutFragmentViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding= getViewDataBinding();
        // Registers this fragment as the target of the view model's alert callbacks.
        aboutFragmentViewModel.setNavigator(this);
        subscribeToLiveData();
        // Every screen shares the activity's header views, so each one is set explicitly. The
        // delete row, both bars and search are hidden, title and cart are shown, and the
        // add-address icon stays invisible but keeps its space.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.GONE);

        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);

        TextView titletxt=getActivity().findViewById(R.id.fragmenttitle);
        titletxt.setText(getResources().getString(R.string.about));

        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView backBT=getActivity().findViewById(R.id.backbt);
        backBT.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        backBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts like the system back button.
                getActivity().onBackPressed();
            }
        });
    }

    private void subscribeToLiveData() {
        // The fragment's view is the lifecycle owner, so a recreated view does not add a second
        // observer. Each loaded text is copied into the bindable field returned by getAboutText.
        aboutFragmentViewModel.getAboutTextLiveData().observe(getViewLifecycleOwner(), aboutText -> {
            aboutFragmentViewModel.addTerms(aboutText);
        });
    }

    @Override
    public void showAlertDialog(String msg, String state) {

        // The state selects the alert type: the view model passes error_msg for a non-200 status
        // and NOCon for a failed request.
        CommonUtils.mainAlert(
                getActivity(),
                state,
                msg
        );
    }
}
