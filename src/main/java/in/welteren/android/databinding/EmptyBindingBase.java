/*
 * Base for bindings with no views of their own; the constructor passes its arguments straight to
 * ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

public abstract class EmptyBindingBase extends androidx.databinding.ViewDataBinding {

    protected EmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
