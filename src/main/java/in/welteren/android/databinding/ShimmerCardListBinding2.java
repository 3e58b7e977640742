/*
 * Holds typed references to seven views of one layout: a MaterialCardView, an image view, a
 * ShimmerRecyclerView and four AppCompatTextViews. The protected constructor sets up
 * ViewDataBinding with the binding component, root and local field count, then stores each view in
 * its same-named public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ShimmerCardListBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * The four text parameters share a type and come in the order title, subtitle, description,
     * footer, so swapping two of them still compiles but binds each field to the wrong view.
     */
    protected ShimmerCardListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerList
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.shimmerList = shimmerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
