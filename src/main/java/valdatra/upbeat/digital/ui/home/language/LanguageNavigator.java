/*
 * Declares no callbacks; LanguageViewModel is typed on BaseNavigator.ShowAlert rather than on this
 * interface.
 */
package valdatra.upbeat.digital.ui.home.language;

public interface LanguageNavigator  {
}
