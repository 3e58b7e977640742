/*
 * Adds no views or state to ViewDataBinding, so subclasses get only the component, root and
 * observed field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoViewsBinding extends ViewDataBinding {

    protected NoViewsBinding(
            Object bindingComponent,
            View root,
            int viewCount
    ) {
        super(bindingComponent, root, viewCount);
    }
}
