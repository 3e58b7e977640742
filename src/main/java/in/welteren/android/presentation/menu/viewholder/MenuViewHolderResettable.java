/*
 * Two no-argument hooks, one for clearing a view holder and one for reacting to recycling.
 */
package in.welteren.android.presentation.menu.viewholder;

public interface MenuViewHolderResettable {
    void clear();

    void onRecycle();
}
