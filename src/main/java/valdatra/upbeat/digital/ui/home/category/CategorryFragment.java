/*
 * Shows the category screen. It adjusts the host activity's shared toolbar and bottom bar for this
 * page, then fills a two-column grid when the view model hands over the category list through the
 * CategoryNavigator callback. The list is cached so that onResume can rebuild the grid. Tapping an
 * item opens the product screen with that category.
 */
package valdatra.upbeat.digital.ui.home.category;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CategoryResponse;
import valdatra.upbeat.digital.databinding.FragmentCategorryBinding;
import valdatra.upbeat.digital.ui.adapter.CategoryAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategorryFragment extends BaseFragment<FragmentCategorryBinding, CategoryViewModel>
    implements CategoryNavigator, CategoryOnClick {
  /**
   * Assigned by CategorryFragment_MembersInjector; getViewModel needs it to build a
   * CategoryViewModel with constructor arguments.
   */
  @Inject ViewModelProviderFactory factory;
  private FragmentCategorryBinding mBinding;
  private CategoryViewModel categoryViewModel;
  CategoryAdapter categoryAdapter;
  /**
   * Becomes true in getCategories just before the list is cached, so onResume only rebuilds once a
   * list exists.
   */
  Boolean done = false;
  ArrayList<CategoryResponse.Data> Categories;

  @Override
  public CategoryViewModel getViewModel() {
    categoryViewModel = ViewModelProviders.of(this, factory).get(CategoryViewModel.class);
    return categoryViewModel;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mBinding = getViewDataBinding();
    // Relies on getViewModel having already set categoryViewModel; after this, the view model's
    // success and error results reach this fragment.
    categoryViewModel.setNavigator(this);

    // These views come from the host activity's layout rather than this fragment's, so each id
    // must exist there; together they set which toolbar parts show on this page.
    LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
    deleteLin.setVisibility(View.GONE);
    TextView titleText = getActivity().findViewById(R.id.fragmenttitle);
    titleText.setText(getResources().getString(R.string.category));
    RelativeLayout bars = getActivity().findViewById(R.id.main_bar);
    bars.setVisibility(View.VISIBLE);
    RelativeLayout bars2 = getActivity().findViewById(R.id.main_ba2);
    bars2.setVisibility(View.VISIBLE);
    ImageView fab = getActivity().findViewById(R.id.fab);
    fab.setVisibility(View.VISIBLE);
    ImageView addAddrissIcon = getActivity().findViewById(R.id.addAddrissIcon);
    addAddrissIcon.setVisibility(View.INVISIBLE);
    RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
    titleLin.setVisibility(View.VISIBLE);
    RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
    cartRala.setVisibility(View.VISIBLE);
    ImageView back = getActivity().findViewById(R.id.backbt);
    back.setVisibility(View.VISIBLE);
    ImageView search = getActivity().findViewById(R.id.SearchIcon);
    search.setVisibility(View.GONE);

    ImageView hometButton = getActivity().findViewById(R.id.toHome);
    hometButton.setImageResource(R.drawable.homet);
    ImageView catButton = getActivity().findViewById(R.id.toCat);
    catButton.setImageResource(R.drawable.th_larger);
    ImageView userButton = getActivity().findViewById(R.id.toUser);
    userButton.setImageResource(R.drawable.userh);
    ImageView allButton = getActivity().findViewById(R.id.toAll);
    allButton.setImageResource(R.drawable.invalid_nameh);

    back.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            getActivity().onBackPressed();
          }
        });
  }

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_categorry;
  }

  /**
   * Called from the view model's success path; the grid is built and the list is then stored for
   * later rebuilds.
   */
  @Override
  public void getCategories(ArrayList<CategoryResponse.Data> Categories) {
    generateCategories(Categories);
    done = true;
    this.Categories = Categories;
  }

  private void generateCategories(ArrayList<CategoryResponse.Data> Categories) {
    // Skipped while the fragment has no context, because the adapter and layout managers need one;
    // the list is still cached by the caller.
    if (getContext() != null) {
      categoryAdapter = new CategoryAdapter(getContext(), Categories, this);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
      mBinding.resCatego.setLayoutManager(linearLayoutManager);
      // This grid manager replaces the linear one set above, so the items end up in two columns.
      mBinding.resCatego.setLayoutManager(new GridLayoutManager(getContext(), 2));
      mBinding.resCatego.setAdapter(categoryAdapter);
    }
  }

  @Override
  public void doHideKeyboard() {}

  @Override
  public void showAlertDialog(String header, String errorMessage) {}

  @Override
  public void clickCategory(CategoryResponse.Data category) {
    Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
        .navigate(
            CategorryFragmentDirections.actionCategoryFragmentToProductFragment(category));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the grid from the cached list without asking the view model for the categories
    // again.
    if (done) {
      generateCategories(Categories);
    }
  }
}
