/*
 * Lets cart views forward clicks and checkout, and read the cart's current GetCartInfoQuery data
 * and whether it is empty.
 */
package in.welteren.android.presentation.cart.handler;

import android.view.View;

import in.welteren.android.GetCartInfoQuery;

public interface CartItemActions {
    void onItemClick(View view);
    void onCheckout();
    GetCartInfoQuery.Data1 getCartInfo();
    boolean isCartEmpty();
}
