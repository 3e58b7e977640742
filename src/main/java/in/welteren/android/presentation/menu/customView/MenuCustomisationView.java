/*
 * Defines what a menu customisation view must show and react to: a title, store order types,
 * header info, address choice, an empty state, retry, and showing or hiding. DefaultArgs lets
 * callers run populateHeaderInfo with the boolean left out.
 */
package in.welteren.android.presentation.menu.customView;

import in.welteren.android.data.repositories.location.model.UserAddressResponse;

import java.util.List;

import in.welteren.android.StoreListQuery;
import in.welteren.android.domain.usecase.orderType.OrderTypeItem;
import kotlin.Pair;

public interface MenuCustomisationView {
    void showTitle(String title);

    void showItems(List<StoreListQuery.OrderType1> items);

    void populateHeaderInfo(Pair<OrderTypeItem, String> item, boolean isComingFromCartBsToChangeStore);

    abstract class DefaultArgs {
        // Bit 2 of the mask marks the boolean argument as omitted, so it falls back to false.
        public static void populateHeaderInfo(MenuCustomisationView menuCustomisationView, Pair<OrderTypeItem, String> headerInfo, boolean isComingFromCartBsToChangeStore, int mask, Object handler) {
            // A non-null handler is refused outright, so this helper only dispatches to the
            // interface method on the given view.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: populateHeaderInfo");
            } else {
                // Only the 2 bit is tested: mask 2 forces false, mask 0 keeps the caller's value,
                // and other bits change nothing.
                if ((mask & 2) != 0) {
                    isComingFromCartBsToChangeStore=false;
                }
                menuCustomisationView.populateHeaderInfo(headerInfo, isComingFromCartBsToChangeStore);
            }
        }
    }

    void onShow();

    void onAddressSelected(UserAddressResponse address);

    void onEmptyState();

    void onRetry();

    void onHide();
}
