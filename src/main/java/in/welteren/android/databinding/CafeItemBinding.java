/*
 * Holds direct references to the views of one cafe card layout, so callers can reach them without
 * findViewById lookups. A concrete subclass supplies every view through the protected constructor.
 * That constructor first passes the binding component, root view and local field count up to
 * ViewDataBinding, then stores each view in a final public field. The class has no variables or
 * binding logic of its own, so anything that fills in the views must go through these fields after
 * construction.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class CafeItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView firstImageView;
    @NonNull
    public final AppCompatImageView secondImageView;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final ShimmerRecyclerView shimmerList;
    @NonNull
    public final CustomisationItemBindingBase includedItem;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView ratingText;
    @NonNull
    public final AppCompatTextView distanceText;

    /**
     * Arguments must arrive in the order the fields are declared. The two image views share a
     * type, as do the four text views, so swapping two of them in a subclass still compiles but
     * wires the wrong view into the field.
     */
    protected CafeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cardView
            , FrameLayout frameLayout
            , AppCompatImageView firstImageView
            , AppCompatImageView secondImageView
            , LinearLayoutCompat infoLayout
            , ShimmerLayout shimmerLayout
            , ShimmerRecyclerView shimmerList
            , CustomisationItemBindingBase includedItem
            , AppCompatTextView nameText
            , AppCompatTextView priceText
            , AppCompatTextView ratingText
            , AppCompatTextView distanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.infoLayout = infoLayout;
        this.shimmerLayout = shimmerLayout;
        this.shimmerList = shimmerList;
        this.includedItem = includedItem;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
    }
}
