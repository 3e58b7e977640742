package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with no referenced views. Only the root is held, by ViewDataBinding.
 */
public abstract class PlainBinding2 extends ViewDataBinding {

    protected PlainBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
