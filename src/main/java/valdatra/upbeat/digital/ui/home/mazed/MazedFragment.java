/*
 * Sets up a menu screen inside the host activity. It first reconfigures the activity's shared
 * header and bottom-bar views, then wires each row of its own layout either straight to a
 * navigation destination or, for rows that need a session, through a login check. MazedViewModel
 * supplies the login state and runs logout, and reports back through the MazedInterFace callbacks:
 * toLogIn opens LoginActivity and showAlertDialog shows the error. The view model field is set
 * only in getViewModel, so that call must happen before onViewCreated, which registers this
 * fragment as its navigator.
 */
package valdatra.upbeat.digital.ui.home.mazed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentMazedBinding;
import valdatra.upbeat.digital.ui.auth.login.LoginActivity;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import javax.inject.Inject;

public class MazedFragment extends BaseFragment<FragmentMazedBinding, MazedViewModel> implements MazedInterFace {

    /**
     * Set by MazedFragment_MembersInjector, which is why it is package-private; getViewModel reads
     * it, so injection has to come first.
     */
    @Inject
    ViewModelProviderFactory factory;

    private FragmentMazedBinding mBinding;
    private MazedViewModel mazedViewModel;

    @Override
    public void doHideKeyboard() {

    }

    @Override
    public MazedViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same MazedViewModel while the fragment lives; this is the only assignment of the field.
        mazedViewModel = ViewModelProviders.of(this, factory).get(MazedViewModel.class);
        return mazedViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Registers the fragment so logout results reach toLogIn or showAlertDialog;
        // mazedViewModel is still null here unless getViewModel already ran.
        mazedViewModel.setNavigator(this);

        // These lookups search the host activity's views, not this fragment's; each id must exist
        // there, or the following call throws NullPointerException.
        LinearLayout deleLin = getActivity().findViewById(R.id.deleteLin);
        deleLin.setVisibility(View.GONE);

        TextView fragmentTitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmentTitle.setText(getResources().getString(R.string.mezed));

        RelativeLayout bar = getActivity().findViewById(R.id.main_bar);
        bar.setVisibility(View.VISIBLE);

        RelativeLayout bar2 = getActivity().findViewById(R.id.main_ba2);
        bar2.setVisibility(View.VISIBLE);

        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        ImageView addressIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addressIcon.setVisibility(View.INVISIBLE);

        RelativeLayout title = getActivity().findViewById(R.id.titleLin);
        title.setVisibility(View.VISIBLE);

        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);

        ImageView backIcon = getActivity().findViewById(R.id.backbt);
        backIcon.setVisibility(View.VISIBLE);

        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);

        ImageView toHome = getActivity().findViewById(R.id.toHome);
        // Sets all four bottom-bar icons to fixed drawables for this screen.
        toHome.setImageResource(R.drawable.homet);

        ImageView toCat = getActivity().findViewById(R.id.toCat);
        toCat.setImageResource(R.drawable.th_large);

        ImageView toUser = getActivity().findViewById(R.id.toUser);
        toUser.setImageResource(R.drawable.userh);

        ImageView toAll = getActivity().findViewById(R.id.toAll);
        toAll.setImageResource(R.drawable.invalid_name);

        // A View keeps only one click listener, so this replaces whatever the previous screen
        // attached to the shared back arrow.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }

        });

        // About, Terms, Call and Language open for every user; Rate, Chat, Orders and Logout call
        // isLoged first and show the login dialog when it returns false.
        mBinding.LinAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.aboutFragment);
            }
        });
        mBinding.LinTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.TermsAndCondition);
            }
        });
        mBinding.LinRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mazedViewModel.isLoged()) {
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.RateUs);
                }else
                    CommonUtils.LoginDialog(getActivity());

            }
        });

        mBinding.LinCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.CallUs);
            }
        });

        mBinding.LinChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mazedViewModel.isLoged())
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.ChatF);
                else CommonUtils.LoginDialog(getActivity());

            }
        });
        // Only starts the request; success or failure comes back later through toLogIn or
        // showAlertDialog.
        mBinding.LinLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mazedViewModel.isLoged()) {
                    mazedViewModel.logOutApi();
                }else
                    CommonUtils.LoginDialog(getActivity());
            }
        });
        mBinding.LinOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mazedViewModel.isLoged()) {
                    Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.Orders);
                }
                else
                    CommonUtils.LoginDialog(getActivity());

            }
        });

        mBinding.LinLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.LanguageFragment);
            }
        });

    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mazed;
    }

    @Override
    public void showAlertDialog(String Error, String title) {
        // Hands mainAlert the title before the message, the reverse of this method's own parameter
        // order.
        CommonUtils.mainAlert(getActivity(), title, Error);
    }

    @Override
    public void toLogIn() {
        startActivity(new Intent(getContext(), LoginActivity.class));
        // Finishing the host activity drops it from the back stack, so pressing Back in
        // LoginActivity does not return to this screen.
        getActivity().finish();
    }

}
