/*
 * Base for activities that pair a data-bound layout with a view model of type V. onCreate runs
 * Dagger injection before the framework's own onCreate. It then inflates the layout through data
 * binding, binds the view model under the variable id the subclass returns, and applies the view
 * model's current language. Subclasses supply the layout id, the variable id and the view model.
 * The remaining methods wrap permission checks, keyboard hiding and the network status.
 */
package valdatra.upbeat.digital.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.utils.CommonUtils;
import valdatra.upbeat.digital.utils.NetworkUtils;

import dagger.android.AndroidInjection;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements BaseFragment.Callback {

    private T mViewDataBinding;

    private V mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that fields a subclass's getViewModel depends on, such as an
        // injected factory, are set before performDataBinding calls it.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    /**
     * @return layout resource id
     */
    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * Below API 23 permissions are granted at install, so the check short-circuits to true; from
     * 23 on it asks checkSelfPermission.
     */
    public boolean hasPermission(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    /**
     * Does nothing below API 23, so no permission result callback arrives on those versions.
     */
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    public void showAlertDialog(Activity activity, String title, String message) {
        CommonUtils.showAlterDialogStyled(activity, title, message);
    }

    public void hideLoading() {
    }

    public void openActivityOnTokenExpire() {
    }

    private void performDataBinding() {
        Log.d("skdhighCurrent", Integer.toString(Build.VERSION.SDK_INT));

        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called only while mViewModel is null, so the field is filled once per
        // activity instance before setVariable hands it to the binding.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        // The language is applied after binding and is read from the view model that was just
        // bound.
        CommonUtils.changeLanguage(this, this.mViewModel.getCurrentLang());
    }
}
