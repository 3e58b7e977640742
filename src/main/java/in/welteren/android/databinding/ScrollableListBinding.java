/*
 * Holds references to one layout's parts: an included TwoTextBinding, two LinearLayouts, a
 * ShimmerRecyclerView, a NestedScrollView and an optional text view. The protected constructor
 * sets up ViewDataBinding with the binding component, root and local field count, then stores each
 * reference in its same-named field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ScrollableListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final in.welteren.android.databinding.TwoTextBinding contentBinding;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    public final androidx.appcompat.widget.AppCompatTextView emptyText;

    protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.welteren.android.databinding.TwoTextBinding contentBinding
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shimmerList = shimmerList;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
    }
}
