/*
 * Callback through which other screens ask the host to show or hide its main bar.
 */
package valdatra.upbeat.digital.ui.home;

public interface  VisibleBarInterFace {
    void mainBarVisible(boolean mainbar);
}
