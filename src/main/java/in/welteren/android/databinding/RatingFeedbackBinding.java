/*
 * Base for a binding that keeps six views of a header layout as public final fields for callers to
 * read: two ImageViews, a ConstraintLayout, a LinearLayoutCompat, a RecyclerView and a text view.
 * The constructor passes the component, root and observed-field count up to ViewDataBinding, then
 * stores each view as given.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the order-info header: the store title with its arrow, the search button, the
 * containers and the order-type list.
 */
public abstract class RatingFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ImageView btSearch;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final LinearLayoutCompat containerStoreInfo;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final AppCompatTextView storeTitle;
    /**
     * arrowDown and btSearch share the ImageView type, so a subclass that swaps them still
     * compiles and only mislabels the two fields.
     */
    protected RatingFeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView arrowDown
            , ImageView btSearch
            , ConstraintLayout layoutContainer
            , LinearLayoutCompat containerStoreInfo
            , RecyclerView rvItems
            , AppCompatTextView storeTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowDown = arrowDown;
        this.btSearch = btSearch;
        this.layoutContainer = layoutContainer;
        this.containerStoreInfo = containerStoreInfo;
        this.rvItems = rvItems;
        this.storeTitle = storeTitle;
    }
}
