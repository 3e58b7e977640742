/*
 * Keeps a cart layout's CircularProgressButton, card, image, ShimmerRecyclerView and three text
 * views as public final fields. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and then stores every view as given.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerCartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton progressButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;


    /**
     * The last three parameters are text views of one type, so only their position separates
     * titleText, subtitleText and priceText; the first four differ in type and cannot be swapped
     * unnoticed.
     */
    protected ShimmerCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton progressButton
        , com.google.android.material.card.MaterialCardView card
        , androidx.appcompat.widget.AppCompatImageView image
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
        this.card = card;
        this.image = image;
        this.shimmerList = shimmerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

}
