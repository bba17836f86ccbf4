/*
 * Shows the language screen. It reconfigures the host activity's shared header for this page and
 * marks English or Arabic from the language stored through the view model. On a tap it saves the
 * new code and opens Splash. onViewCreated relies on getViewModel having already assigned
 * languageViewModel, because it calls setNavigator on that field straight away.
 */
package valdatra.upbeat.digital.ui.home.language;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.databinding.FragmentLanguageBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.splash.Splash;

import javax.inject.Inject;

public class LanguageFragment extends BaseFragment<FragmentLanguageBinding, LanguageViewModel> implements BaseNavigator.ShowAlert {
    @Inject
    ViewModelProviderFactory factory;
    private FragmentLanguageBinding mBinding;
    private LanguageViewModel languageViewModel;

    @Override
    public LanguageViewModel getViewModel() {
        // The injected factory must be set before this runs. ViewModelProviders returns the same
        // instance for this fragment on later calls. The result is kept in languageViewModel for
        // onViewCreated and the click handlers.
        languageViewModel = ViewModelProviders.of(this, factory).get(LanguageViewModel.class);
        return languageViewModel;
    }

    /**
     * Set by the click handlers. onViewCreated declares a local of the same name and reads the
     * stored language instead.
     */
    boolean isArabic = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        languageViewModel.setNavigator(this);
        // Find All Global show/Hide Views by id
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        // These views belong to the activity's layout, not to this fragment. Any activity hosting
        // it must contain every one of these ids, or the visibility calls below throw
        // NullPointerException.
        RelativeLayout mainLin = getActivity().findViewById(R.id.main_bar);
        RelativeLayout mainBa2 = getActivity().findViewById(R.id.main_ba2);
        TextView fragmenttitle = getActivity().findViewById(R.id.fragmenttitle);
        ImageView fab = getActivity().findViewById(R.id.fab);
        ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        ImageView backbt = getActivity().findViewById(R.id.backbt);
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);

        // Hide body Drop menu from home

        deleteLin.setVisibility(View.GONE);

        // We need to show back arrow and title of header
        mainLin.setVisibility(View.VISIBLE);
        mainBa2.setVisibility(View.VISIBLE);
        // getResources resolves the string for the configuration currently applied, so the title
        // follows the active language.
        fragmenttitle.setText(getResources().getString(R.string.language));

        fab.setVisibility(View.VISIBLE);
        // Hide Other Fragment associated buttons
        addAddrissIcon.setVisibility(View.INVISIBLE);

        // Show Cart Button and Title Text
        titleLin.setVisibility(View.VISIBLE);
        cartRala.setVisibility(View.VISIBLE);

        backbt.setVisibility(View.VISIBLE);
        // Hide Search bar from Language fragment
        searchIcon.setVisibility(View.GONE);

        // We Need To Go Back on Back press action on Back arrow icon;
        backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the tap to the activity's own back handling, so the arrow acts like the
                // system Back button.
                getActivity().onBackPressed();

            }
        });

        // Only a stored code of "ar" counts as Arabic; any other value, such as "en", marks
        // English as selected.
        Boolean isArabic = languageViewModel.checkLanguage();
        Log.d("IsArabic", isArabic.toString());
        if (isArabic) {
            mBinding.englishMark.setVisibility(View.INVISIBLE);
            mBinding.arabicMark.setVisibility(View.VISIBLE);

        } else {
            mBinding.englishMark.setVisibility(View.VISIBLE);
            mBinding.arabicMark.setVisibility(View.INVISIBLE);
        }
        mBinding.arabicLin.setOnClickListener(v -> {// If Arabic Button Clicked then this will execute.
            onArabicClicked();
        });
        mBinding.englishLin.setOnClickListener(v -> {// If English Button Clicked then this will execute.
            onEnglishClicked();
        });

    }

    /**
     * Moves the tick to English at once, saves "en" through the view model, then opens Splash.
     */
    public void onEnglishClicked() {
        mBinding.englishMark.setVisibility(View.VISIBLE);
        mBinding.arabicMark.setVisibility(View.INVISIBLE);
        isArabic = false;
        // The code is saved before startActivity, so it is already stored when Splash is launched.
        languageViewModel.saveLang("en");
        mBinding.englishMark.setVisibility(View.VISIBLE);
        mBinding.arabicMark.setVisibility(View.INVISIBLE);
        startActivity(new Intent(getContext(), Splash.class));

    }

    /**
     * Mirrors onEnglishClicked: ticks Arabic, saves "ar", then opens Splash.
     */
    public void onArabicClicked() {
        mBinding.englishMark.setVisibility(View.INVISIBLE);
        mBinding.arabicMark.setVisibility(View.VISIBLE);
        isArabic = true;
        languageViewModel.saveLang("ar");
        mBinding.englishMark.setVisibility(View.INVISIBLE);
        mBinding.arabicMark.setVisibility(View.VISIBLE);
        startActivity(new Intent(getContext(), Splash.class));

    }

    @Override
    public int getBindingVariable() {
        // Must match the view model variable of fragment_language.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_language;
    }

    /**
     * The body is empty, so any alert sent here is dropped; LanguageViewModel as shown never calls
     * its navigator.
     */
    @Override
    public void showAlertDialog(String msg, String type) {

    }
}
