/*
 * Abstract data binding that declares no views of its own; the constructor only passes component,
 * root and field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class ItemHomeCoffeeStoriesSectionShimmerBinding extends androidx.databinding.ViewDataBinding {

    protected ItemHomeCoffeeStoriesSectionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
