/*
 * Exposes the views of a rewards screen as final public fields. A subclass sets them once through
 * the protected constructor, after ViewDataBinding has been initialised with the binding
 * component, root and observed-field count. Besides text and card views, it holds a shimmer
 * container, a shimmer-capable list and the binding of an included layout, so callers reach views
 * inside that layout through includedBinding rather than through a view field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentMyRewardsBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final MaterialCardView cardView;
    public final AppCompatTextView captionText;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final ShimmerLayout shimmerLayout;
    /**
     * Binding object of an included layout rather than a View; the views inside that layout are
     * reached through its own fields.
     */
    public final GenericBindingBase includedBinding;
    public final AppCompatTextView buttonText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final ShimmerRecyclerView shimmerList;

    /**
     * Many parameters share the AppCompatTextView type, so argument order alone decides which text
     * view lands in which field.
     */
    protected FragmentMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , MaterialCardView cardView
            , AppCompatTextView captionText
            , LinearLayoutCompat contentLayout
            , AppCompatTextView dateText
            , AppCompatTextView statusText
            , ShimmerLayout shimmerLayout
            , GenericBindingBase includedBinding
            , AppCompatTextView buttonText
            , AppCompatTextView labelOne
            , AppCompatTextView labelTwo
            , AppCompatTextView labelThree
            , AppCompatTextView labelFour
            , ShimmerRecyclerView shimmerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.captionText = captionText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.shimmerLayout = shimmerLayout;
        this.includedBinding = includedBinding;
        this.buttonText = buttonText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.shimmerList = shimmerList;
    }

}
