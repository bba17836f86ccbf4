package valdatra.upbeat.digital.ui.home.terms;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts TermsAndConditionsFragment's injector factory into the fragment-keyed multibinding map.
 * Injection looks up the subcomponent there by the fragment's class.
 */
@Module(subcomponents = TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory.TermsAndConditionsFragmentSubcomponent.class)
public abstract class TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory {
/**
 * Holds bindings only and is never instantiated.
 */
private TermsAndConditionsProvider_ProvideTermsAndConditionsFragmentFactory() {}

@Binds
@IntoMap
@FragmentKey(TermsAndConditionsFragment.class)
abstract AndroidInjector.Factory<? extends Fragment>
bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Builder builder);

/**
 * Subcomponent that performs member injection for one TermsAndConditionsFragment.
 */
@Subcomponent
public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
@Subcomponent.Builder
abstract class Builder extends AndroidInjector.Builder<TermsAndConditionsFragment> {}
}
}
