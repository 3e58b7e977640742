/*
 * Abstract data-binding base exposing a linear container and a label text view; subclasses pass
 * the resolved views in, and callers read them through the public final fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBillDetailsDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    /**
     * The super call runs first so ViewDataBinding is set up with the root view before the view
     * fields are assigned.
     */
    protected FragmentBillDetailsDialogBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.appcompat.widget.AppCompatTextView label
            ) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.label = label;
    }

}
