/*
 * Lets a view holder hand over two bound strings or a raw item list.
 */
package in.welteren.android.presentation.menu.viewholder;

import java.util.List;

public interface MenuViewHolderListener {
    void onBind(String primary, String secondary);

    void onItemsBind(List items);
}
