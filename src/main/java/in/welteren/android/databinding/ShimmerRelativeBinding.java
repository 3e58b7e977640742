/*
 * Holds seven views of one layout as public final fields (an image, a list and five text views),
 * so callers reach them without lookups. A concrete subclass maps the inflated layout and passes
 * the views to the protected constructor, which forwards the field count to ViewDataBinding and
 * stores each view once.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layouts ShimmerRelativeBinding binds, for the code that reads them.
 */
public abstract class ShimmerRelativeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final AppCompatTextView textAction;

    @NonNull
    public final AppCompatTextView textExtra;

    @NonNull
    public final AppCompatTextView textSubtitle;

    @NonNull
    public final AppCompatTextView txtOrderDateTime;

    @NonNull
    public final AppCompatTextView txtOrderStatus;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. Neighbours of
     * the same type, such as textAction and textExtra, would be swapped silently if misordered,
     * because the compiler cannot tell them apart.
     */
    protected ShimmerRelativeBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imageIcon
            , RecyclerView recyclerItems
            , AppCompatTextView textAction
            , AppCompatTextView textExtra
            , AppCompatTextView textSubtitle
            , AppCompatTextView txtOrderDateTime
            , AppCompatTextView txtOrderStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.recyclerItems = recyclerItems;
        this.textAction = textAction;
        this.textExtra = textExtra;
        this.textSubtitle = textSubtitle;
        this.txtOrderDateTime = txtOrderDateTime;
        this.txtOrderStatus = txtOrderStatus;
    }
}
