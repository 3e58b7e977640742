/*
 * Abstract data-binding holder for a layout with a list container, a shimmer-capable recycler list
 * and an empty-state text. A concrete subclass supplies the inflated views through the
 * constructor, and this class keeps final references to them.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class BottomSheetFaqDetailsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat listContainer;

    public final ShimmerRecyclerView shimmerList;

    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    /**
     * Views are passed by position and stored once; they are never reassigned afterwards.
     */
    protected BottomSheetFaqDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat listContainer, ShimmerRecyclerView shimmerList, androidx.appcompat.widget.AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
        this.shimmerList = shimmerList;
        this.emptyText = emptyText;
    }
}
