/*
 * Abstract data-binding base that exposes a RecyclerView and its title AppCompatTextView as final
 * fields and forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    protected RecyclerTextBinding(Object _bindingComponent, View _root
            , int _localFieldCount, RecyclerView recyclerView
            , AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
