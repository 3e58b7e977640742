/*
 * Abstract binding that exposes a date row's tvDate view, typed only as View, in a public field.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a date row.
 */
public abstract class DateItemBinding extends ViewDataBinding {
    @NonNull
    public final View tvDate;
    protected DateItemBinding(Object bindingComponent, View root, int localFieldCount
            , View tvDate
            ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
    }
}
