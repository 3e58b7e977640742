/*
 * Holds a constraint root, a shimmer list, a shimmer layout, a nested BaseLayoutBinding header,
 * and title and subtitle texts for a product placeholder screen. A subclass supplies them once
 * through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerProductBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ShimmerRecyclerView shimmerList;
    public final ShimmerLayout shimmerLayout;
    public final BaseLayoutBinding header;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * rootView is what ViewDataBinding receives as the binding root, while the separate root field
     * stores whatever ConstraintLayout the subclass passes. The header is a child binding object,
     * not a view, so its own views are reached through it.
     */
    protected ShimmerProductBinding(Object bindingComponent, View rootView, int localFieldCount
        , ConstraintLayout root
        , ShimmerRecyclerView shimmerList
        , ShimmerLayout shimmerLayout
        , BaseLayoutBinding header
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.shimmerList = shimmerList;
        this.shimmerLayout = shimmerLayout;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
