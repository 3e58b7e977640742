/*
 * A single-method listener that is told the new integer position when it changes.
 */
package in.welteren.android.presentation.menu.adapter;

public interface MenuPositionListener {
    void onPositionChanged(int position);
}
