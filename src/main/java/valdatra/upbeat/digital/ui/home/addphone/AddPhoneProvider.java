package valdatra.upbeat.digital.ui.home.addphone;

/**
 * Dagger module that names AddPhoneFragment as an injectable fragment.
 */
@dagger.Module
public abstract class AddPhoneProvider {
    abstract AddPhoneFragment provideAddPhoneFragmentFactory();
}
