/*
 * Holds an icon, a linear container, a shimmer list, and title and subtitle texts, plus a
 * protected RewardPointsViewModel slot that subclasses can bind from. The views are passed once by
 * a subclass through the protected constructor, and ViewDataBinding receives the root and field
 * count.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.viewModels.RewardPointsViewModel;

public abstract class ShimmerListBaseBinding extends ViewDataBinding {

    /**
     * Not assigned by the constructor, so it stays null until a subclass sets it; anything reading
     * it must handle null.
     */
    protected RewardPointsViewModel mViewModel;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final ShimmerRecyclerView shimmerList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Stores the five views exactly as passed, after the superclass call, and performs no null
     * checks.
     */
    protected ShimmerListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon
        , LinearLayout container
        , ShimmerRecyclerView shimmerList
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.shimmerList = shimmerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
