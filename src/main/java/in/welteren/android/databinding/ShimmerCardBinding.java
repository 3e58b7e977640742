/*
 * Holds typed references to a card row's views: a card, a leading icon and an optional trailing
 * icon, a content layout, a ShimmerLayout and three text views. It also holds a bindable
 * Subscription2 item for subclasses to bind. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding, then stores each view as passed.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.ActiveSubscriptionListQuery.Subscription2;
import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView leadingIcon;
    /**
     * The only view marked nullable, so callers must check it before use.
     */
    @Nullable
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView amountText;
    // variables
    @Bindable
    protected Subscription2 shimmerItemState;

    /**
     * Subclasses must pass the views in this order; the three text views share a type, so swapping
     * them would not fail a cast.
     */
    protected ShimmerCardBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView
        , AppCompatImageView leadingIcon
        , AppCompatImageView trailingIcon
        , LinearLayout contentLayout
        , ShimmerLayout shimmerLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
