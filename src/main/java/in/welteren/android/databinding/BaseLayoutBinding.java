/*
 * Abstract binding base that exposes no views and only forwards the component, root and local
 * field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    protected BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
