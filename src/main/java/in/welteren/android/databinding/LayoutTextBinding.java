/*
 * Holds references to a LinearLayout container and an AppCompatTextView title. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores both
 * views as passed.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Subclasses must pass the container before the title, in this order.
     */
    protected LayoutTextBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerLayout
        , AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
}
