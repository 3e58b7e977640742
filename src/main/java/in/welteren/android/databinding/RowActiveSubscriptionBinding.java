/*
 * Abstract binding base for an active-subscription row that exposes two cards, an image container
 * with its image, two layout containers and a progress bar. It has no variables; a subclass passes
 * the views in once, and screen code works on the fields directly.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowActiveSubscriptionBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView primaryCard;

    public final com.google.android.material.card.MaterialCardView secondaryCard;

    public final android.widget.FrameLayout imageContainer;

    public final androidx.appcompat.widget.AppCompatImageView productImage;

    public final androidx.appcompat.widget.LinearLayoutCompat detailsContainer;

    public final androidx.appcompat.widget.LinearLayoutCompat actionContainer;

    public final android.widget.ProgressBar loadingIndicator;

    /**
     * primaryCard and secondaryCard share a type, as do detailsContainer and actionContainer, so
     * argument order must match this signature or the wrong views end up bound.
     */
    protected RowActiveSubscriptionBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.card.MaterialCardView primaryCard, com.google.android.material.card.MaterialCardView secondaryCard, android.widget.FrameLayout imageContainer, androidx.appcompat.widget.AppCompatImageView productImage, androidx.appcompat.widget.LinearLayoutCompat detailsContainer, androidx.appcompat.widget.LinearLayoutCompat actionContainer, android.widget.ProgressBar loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.imageContainer = imageContainer;
        this.productImage = productImage;
        this.detailsContainer = detailsContainer;
        this.actionContainer = actionContainer;
        this.loadingIndicator = loadingIndicator;
    }
}
