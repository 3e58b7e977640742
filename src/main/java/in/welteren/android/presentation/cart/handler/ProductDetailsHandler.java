/*
 * Handles product-sheet actions; increment, decrement and selection receive the ProductDetails
 * they apply to, while add, remove and dismiss take no argument.
 */
package in.welteren.android.presentation.cart.handler;

import in.welteren.android.presentation.cart.handler.model.ProductDetails;

public interface ProductDetailsHandler {
    void onAddClick();
    void onIncrement(ProductDetails productDetails);
    void onDecrement(ProductDetails productDetails);
    void onRemoveClick();
    void onProductSelected(ProductDetails productDetails);
    void onDismiss();
}
