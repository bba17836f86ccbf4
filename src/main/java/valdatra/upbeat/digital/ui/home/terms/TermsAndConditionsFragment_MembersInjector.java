/*
 * Dagger injector for TermsAndConditionsFragment. It takes a ViewModelProviderFactory from its
 * provider and stores it in the fragment's factory field. That field must be set before
 * getViewModel runs.
 */
package valdatra.upbeat.digital.ui.home.terms;

import valdatra.upbeat.digital.constants.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TermsAndConditionsFragment's package-private factory field by direct assignment, which
 * works because this class is in the same package.
 */
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
private final Provider<ViewModelProviderFactory> factoryProvider;

public TermsAndConditionsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
}

public static MembersInjector<TermsAndConditionsFragment> create(
        Provider<ViewModelProviderFactory> factoryProvider) {
    // Wraps the provider; no factory is fetched until injectMembers is called.
    return new TermsAndConditionsFragment_MembersInjector(factoryProvider);
}

@Override
public void injectMembers(TermsAndConditionsFragment instance) {
    // A factory is fetched on each injection; whether it is the same instance each time depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
}

public static void injectFactory(TermsAndConditionsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
}
}
