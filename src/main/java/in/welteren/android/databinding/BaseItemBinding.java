/*
 * Abstract base that only passes the component, the root view and the observed-field count on to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
