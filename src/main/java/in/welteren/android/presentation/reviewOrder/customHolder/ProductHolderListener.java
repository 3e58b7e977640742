package in.welteren.android.presentation.reviewOrder.customHolder;

import in.welteren.android.presentation.cart.handler.model.ProductDetails;

public interface ProductHolderListener {
    /**
     * Reports a ProductDetails item together with its new checked state.
     */
    void onProductChecked(ProductDetails item, boolean checked);
}
