/*
 * Holds the two views of a shimmer placeholder layout, a ShimmerRecyclerView and a label, as
 * public final fields that the constructor sets once. Whichever subclass calls the constructor
 * supplies the views.
 */
package in.welteren.android.databinding;

public abstract class ItemShimmerPickupAddonTypesBinding extends androidx.databinding.ViewDataBinding
{

    public final com.todkars.shimmer.ShimmerRecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView label;

    protected ItemShimmerPickupAddonTypesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.todkars.shimmer.ShimmerRecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.label = label;

    }

}
