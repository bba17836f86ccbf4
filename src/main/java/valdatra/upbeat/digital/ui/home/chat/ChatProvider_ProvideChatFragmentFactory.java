/*
 * Connects ChatFragment to Dagger's Android injection. The subcomponent's Builder is bound into
 * the map of AndroidInjector factories under the fragment's class key, so injecting the fragment
 * builds a ChatFragmentSubcomponent that fills its fields. The private constructor prevents
 * instantiation of this bindings-only module.
 */
package valdatra.upbeat.digital.ui.home.chat;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.class)
public abstract class ChatProvider_ProvideChatFragmentFactory {
  private ChatProvider_ProvideChatFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {
    }
  }
}
