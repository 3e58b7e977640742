/*
 * Binding base for a layout that exposes no named views and no variables; it only forwards the
 * component, root and field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTotalSavingCardShimmerBinding extends ViewDataBinding {

    protected ItemHomeTotalSavingCardShimmerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
