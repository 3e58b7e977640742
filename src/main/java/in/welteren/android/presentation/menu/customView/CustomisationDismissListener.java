/*
 * A single callback, invoked with no arguments, when a customisation is dismissed.
 */
package in.welteren.android.presentation.menu.customView;

public interface CustomisationDismissListener {
    void onDismiss();
}
