/*
 * Gives typed access to the views of the fragment_home layout and holds the HomeFragmentViewModel
 * variable that the layout binds. FragmentHomeBindingImpl, a subclass, finds the views, passes
 * them to the protected constructor and implements setViewModel. The inflate overloads build the
 * layout and its binding in one step, and the bind overloads attach a binding to a view that is
 * already inflated. The overloads without a component only add DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.homefragment.HomeFragmentViewModel;

import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

/**
 * Exposes the views of fragment_home: the slider with its indicator, the category strip, the product
 * grid and the loader.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final RecyclerView catRes;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final ViewPager pager1;

    @NonNull
    public final RecyclerView resProd;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected HomeFragmentViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView catRes, RelativeLayout loader, PageIndicatorView pageIndicatorView,
            ViewPager pager1, RecyclerView resProd, TabLayout tabLayout) {
        // The local field count tells the base class how many observables the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.catRes = catRes;
        this.loader = loader;
        this.pageIndicatorView = pageIndicatorView;
        this.pager1 = pager1;
        this.resProd = resProd;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

    @Nullable
    public HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root view is returned
        // unattached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
