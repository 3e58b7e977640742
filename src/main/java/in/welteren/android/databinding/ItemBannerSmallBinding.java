/*
 * Abstract binding base that stores a root MaterialCardView and an image view in final fields.
 * ItemBannerSmallBindingImpl passes slot 0 as cardRoot and the iv_slider slot 1 as iconImage.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds a card and the image inside it. It declares no variables.
 */
public abstract class ItemBannerSmallBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * The card argument comes before the image argument.
     */
    protected ItemBannerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardRoot
        , androidx.appcompat.widget.AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.iconImage = iconImage;
    }
}
