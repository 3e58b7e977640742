/*
 * Passes the binding component, root view and observed-field count straight to ViewDataBinding,
 * while subclasses supply the mapping and binding logic.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A layout whose only view is its root.
 */
public abstract class PickupOffersBannersShimmerBinding extends ViewDataBinding {
    protected PickupOffersBannersShimmerBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
