/*
 * Base for an offer card binding whose five views are public final fields, each assigned once from
 * the constructor arguments. Subclasses must pass the views in the parameter order card, image,
 * description, subtitle, title. The three text views share one type, so a swapped argument still
 * compiles and binds the wrong view.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds an offer card: its image, title, subtitle and description.
 */
public abstract class OfferItemBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardOffer;
    @NonNull
    public final AppCompatImageView ivOffer;
    @NonNull
    public final AppCompatTextView tvOfferDescription;
    @NonNull
    public final AppCompatTextView tvOfferSubTitle;
    @NonNull
    public final AppCompatTextView tvOfferTitle;
    protected OfferItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardOffer
            , AppCompatImageView ivOffer
            , AppCompatTextView tvOfferDescription
            , AppCompatTextView tvOfferSubTitle
            , AppCompatTextView tvOfferTitle
            ) {
        // The fields are set only after the superclass constructor returns, so they read as null
        // during it.
        super(bindingComponent, root, localFieldCount);
        this.cardOffer = cardOffer;
        this.ivOffer = ivOffer;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferSubTitle = tvOfferSubTitle;
        this.tvOfferTitle = tvOfferTitle;
    }
}
