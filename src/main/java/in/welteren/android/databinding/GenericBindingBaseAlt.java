/*
 * Declares no views of its own and only passes the component, root view and index on to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBindingBaseAlt extends ViewDataBinding {
    protected GenericBindingBaseAlt(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }
}
