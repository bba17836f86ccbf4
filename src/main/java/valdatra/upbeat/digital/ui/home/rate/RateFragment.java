/*
 * Lets the user pick an app rating on a RatingBar, shows a word label for the chosen value, and on
 * submit stores the rating, sends it to the server and opens the store listing. onViewCreated
 * restores the saved rating through RateFragmentViewModel, hides the host activity's main bars and
 * sets the first label. The same rating-to-label mapping then runs on each bar change and again on
 * submit. getViewModel must assign the view model before onViewCreated, and this fragment becomes
 * the view model's ShowAlert navigator.
 */
package valdatra.upbeat.digital.ui.home.rate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentRateBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import javax.inject.Inject;

public class RateFragment extends BaseFragment<FragmentRateBinding, RateFragmentViewModel> implements BaseNavigator.ShowAlert {
    /**
     * Assigned by RateFragment_MembersInjector; it must be set before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;
    private FragmentRateBinding mBinding;
    private RateFragmentViewModel rateFragmentViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rate;
    }

    @Override
    public RateFragmentViewModel getViewModel() {
        // This assignment is what makes rateFragmentViewModel usable in onViewCreated and the
        // click listener.
        rateFragmentViewModel = ViewModelProviders.of(this, factory).get(RateFragmentViewModel.class);
        return rateFragmentViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        rateFragmentViewModel.setNavigator(this);
        // Unlike the profile screen, both main bars are gone and the fab and cart are invisible
        // but keep their space, so only the title row with back remains.
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.GONE);
        ((TextView)getActivity().findViewById(R.id.fragmenttitle)).setText(getResources().getString(R.string.rate_app));
        getActivity().findViewById(R.id.fab).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.INVISIBLE);
        ImageView back = getActivity().findViewById(R.id.backbt);
        back.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The stored rate is a String parsed to a float; if it is null or not a number, the
        // exception is dropped and the bar keeps its layout rating.
        try {
            mBinding.rateBar.setRating(Float.parseFloat(rateFragmentViewModel.getMyRate()));
        }
        catch (Exception e){
        }

        // Mapping: any value up to 1, including 0, gives bad, and exactly 2, 3, 4 or 5 give fair,
        // good, very_good or exelent. Any other value, such as 2.5, matches no branch and leaves
        // the label unchanged.
        float rateValue = mBinding.rateBar.getRating();
        if (rateValue <= 1) {
            mBinding.rateType.setText(R.string.bad);
        } else if (rateValue == 2) {
            mBinding.rateType.setText(R.string.fair);
        } else if (rateValue == 3) {
            mBinding.rateType.setText(R.string.good);
        } else if (rateValue == 4) {
            mBinding.rateType.setText(R.string.very_good);
        } else if (rateValue == 5) {
            mBinding.rateType.setText(R.string.exelent);
        }
        // The listener is attached after the initial setRating, so restoring the saved value does
        // not trigger it; later changes do, whether fromUser is true or false.
        mBinding.rateBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating <= 1) {
                    mBinding.rateType.setText(R.string.bad);
                } else if (rating == 2) {
                    mBinding.rateType.setText(R.string.fair);
                } else if (rating == 3) {
                    mBinding.rateType.setText(R.string.good);
                } else if (rating == 4) {
                    mBinding.rateType.setText(R.string.very_good);
                } else if (rating == 5) {
                    mBinding.rateType.setText(R.string.exelent);
                }
            }
        });
        mBinding.rateBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is recomputed from the bar's value at click time, and that same value
                // is then saved and sent.
                float rateValue = mBinding.rateBar.getRating();
                if (rateValue <= 1) {
                    mBinding.rateType.setText(R.string.bad);
                } else if (rateValue == 2) {
                    mBinding.rateType.setText(R.string.fair);
                } else if (rateValue == 3) {
                    mBinding.rateType.setText(R.string.good);
                } else if (rateValue == 4) {
                    mBinding.rateType.setText(R.string.very_good);
                } else if (rateValue == 5) {
                    mBinding.rateType.setText(R.string.exelent);
                }
                // The rating is stored locally first, then the server call starts without waiting
                // for its result, then the store opens. If any step throws, the later steps are
                // skipped and the exception is dropped.
                try {
                    rateFragmentViewModel.SaveRate(rateValue);
                    rateFragmentViewModel.SetRateAPI(rateValue);
                    rateOnStore();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds a market: link to this app's own listing from getPackageName. NO_HISTORY keeps the
     * store off the back stack once it is left, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a
     * separate task.
     */
    void rateOnStore() {
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
        }
    }

    @Override
    public void showAlertDialog(String msg, String BTNmsg) {

    }
}
