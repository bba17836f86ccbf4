/*
 * Sets the host activity's bars for a titled page with a back button, then wires the view model to
 * this fragment. The fragment registers as the model's alert navigator. Every value of the model's
 * LiveData is passed to addTerms, which fills the field the layout binds.
 */
package valdatra.upbeat.digital.ui.home.terms;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentTermsAndConditionsBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Shows the terms text (GET privacy) as AboutFragment shows the about text: the view model's
 * LiveData is copied into the field the layout binds.
 */
public class TermsAndConditionsFragment extends BaseFragment<FragmentTermsAndConditionsBinding, TermsAndConditionsViewModel> implements BaseNavigator.ShowAlert {
    private FragmentTermsAndConditionsBinding mBinding;

    @Inject
    ViewModelProviderFactory factory;

    private TermsAndConditionsViewModel termsAndConditionsViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terms_and_conditions;
    }

    @Override
    public TermsAndConditionsViewModel getViewModel() {
        // BaseFragment calls this in onCreate after injection, so factory is already set; the
        // stored model is what onViewCreated uses.
        termsAndConditionsViewModel = ViewModelProviders.of(this, factory).get(TermsAndConditionsViewModel.class);
        return termsAndConditionsViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // The model already exists here, so its alerts reach this fragment only from this point
        // on.
        termsAndConditionsViewModel.setNavigator(this);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, and
        // redelivers the current value when a new view observes.
        subscribeToLiveData();
        // These views are looked up in the host activity, so every id used here must exist in its
        // layout.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.GONE);

        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);

        TextView titletxt = getActivity().findViewById(R.id.fragmenttitle);
        titletxt.setText(getResources().getString(R.string.terms_conditions));

        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);
        ImageView backBT = getActivity().findViewById(R.id.backbt);
        backBT.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        backBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon defers to the activity's normal back handling.
                getActivity().onBackPressed();
            }
        });
    }

    private void subscribeToLiveData() {
        termsAndConditionsViewModel.getTermsTextLiveData().observe(getViewLifecycleOwner(), termsText -> {
            // Copies each delivered text into TermsText, which the layout displays.
            termsAndConditionsViewModel.addTerms(termsText);
        });
    }

    @Override
    public void showAlertDialog(String msg, String state) {
        // mainAlert takes the state before the message.
        CommonUtils.mainAlert(getActivity(), state, msg);
    }
}
