/*
 * Abstract binding with no view fields; its constructor only forwards the component, root and
 * index to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {
    protected GenericBindingBase(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }
}
