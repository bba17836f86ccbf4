/*
 * Callback that reports a selected item's position index.
 */
package valdatra.upbeat.digital.ui.adapter;

public interface CleanType {

    public void SelectedIndex (int position) ;
}
