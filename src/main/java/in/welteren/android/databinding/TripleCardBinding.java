/*
 * Keeps three MaterialCardView references as public final fields, set once by the protected
 * constructor that a subclass calls with the views it maps.
 */
package in.welteren.android.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * The three cards of dialog_select_image, for ImagePickerDialogBinding.
 */
public abstract class TripleCardBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardCamera;
    public final MaterialCardView cardDialogLayout;
    public final MaterialCardView cardGallery;

    /**
     * The underscore-prefixed arguments pass unchanged to ViewDataBinding, and the three cards are
     * stored in the order given.
     */
    protected TripleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardCamera, MaterialCardView cardDialogLayout, MaterialCardView cardGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCamera = cardCamera;
        this.cardDialogLayout = cardDialogLayout;
        this.cardGallery = cardGallery;
    }
}
