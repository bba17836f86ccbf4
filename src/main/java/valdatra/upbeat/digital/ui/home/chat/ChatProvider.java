/*
 * A Dagger module whose ContributesAndroidInjector method registers ChatFragment for Android
 * member injection.
 */
package valdatra.upbeat.digital.ui.home.chat;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatProvider {
    @ContributesAndroidInjector
    abstract ChatFragment provideChatFragmentFactory();
}
