/*
 * Abstract base for a binding that exposes no child views, only the root passed to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class BaseEmptyBinding extends androidx.databinding.ViewDataBinding {
    protected BaseEmptyBinding(Object bindingComponent, View view, int flag) {
        super(bindingComponent, view, flag);
    }
}
