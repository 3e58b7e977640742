/*
 * Gives code typed, final access to the two text views and the container of an empty-state layout.
 * A subclass maps the views and passes them to the constructor, which stores them unchanged.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the empty-state title and subtitle and the view around them.
 */
public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView emptyStateSubtitle;
    @NonNull
    public final AppCompatTextView emptyStateTitle;
    @NonNull
    public final LinearLayout emptyStateView;
    /**
     * The subtitle comes before the title, and both are AppCompatTextView, so swapping those two
     * arguments compiles but shows each text in the other view.
     */
    protected LayoutEmptyStateBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView emptyStateSubtitle
            , AppCompatTextView emptyStateTitle
            , LinearLayout emptyStateView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateSubtitle = emptyStateSubtitle;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateView = emptyStateView;
    }
}
