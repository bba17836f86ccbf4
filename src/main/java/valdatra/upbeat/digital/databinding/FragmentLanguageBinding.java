/*
 * Gives typed access to the rows and mark images of the fragment_language layout and holds the
 * LanguageViewModel variable. FragmentLanguageBindingImpl passes the four views to the protected
 * constructor and implements setViewModel. The inflate overloads create the layout and its binding
 * together, and the bind overloads wrap a view that is already inflated. The forms without a
 * component pass DataBindingUtil's default one on.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.language.LanguageViewModel;

/**
 * The two language rows of fragment_language and the marks that show the chosen one.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once from the constructor's arguments.
   */
  @NonNull
  public final LinearLayout arabicLin;

  @NonNull
  public final ImageView arabicMark;

  @NonNull
  public final LinearLayout englishLin;

  @NonNull
  public final ImageView englishMark;

  /**
   * Null until set; getViewModel hands it back unchanged.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout arabicLin, ImageView arabicMark, LinearLayout englishLin, ImageView englishMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicLin = arabicLin;
    this.arabicMark = arabicMark;
    this.englishLin = englishLin;
    this.englishMark = englishMark;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of a fragment_language layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
