/*
 * Abstract binding base that holds no views and only passes its three constructor arguments up to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StaticLayoutBinding extends ViewDataBinding {
    protected StaticLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
