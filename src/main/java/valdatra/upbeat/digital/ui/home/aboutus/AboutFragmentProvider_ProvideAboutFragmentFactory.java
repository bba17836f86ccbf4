/*
 * Wires AboutFragment into Dagger-Android. The subcomponent's builder is bound into a map keyed by
 * the fragment class. The dispatching injector looks up that key to build an injector for each
 * AboutFragment instance and fill its fields.
 */
package valdatra.upbeat.digital.ui.home.aboutus;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutFragmentProvider_ProvideAboutFragmentFactory.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentProvider_ProvideAboutFragmentFactory {
/**
 * The module only holds abstract bindings and is never instantiated.
 */
private AboutFragmentProvider_ProvideAboutFragmentFactory() {}

@Binds
@IntoMap
@FragmentKey(AboutFragment.class)
abstract AndroidInjector.Factory<? extends Fragment>
bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

@Subcomponent
public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
@Subcomponent.Builder
abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
}
}
