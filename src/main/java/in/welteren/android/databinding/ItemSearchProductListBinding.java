/*
 * Holds references to the views of a product row in a search list: several text views, image
 * views, two cards, an options row, a divider and a description layout, plus one nested binding. A
 * subclass supplies them through the protected constructor. That constructor forwards the binding
 * component, root and field count to ViewDataBinding, then stores each reference once in a public
 * final field.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemSearchProductListBinding extends ViewDataBinding {


    /**
     * A nested binding for an included layout, not a view; the included layout's views are reached
     * through this object's own fields.
     */
    @NonNull
    public final CounterButtonBinding includedToolbar;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final MaterialCardView mcvImage;
    @NonNull
    public final AppCompatImageView ivProduct;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatTextView tvOne;
    @NonNull
    public final AppCompatTextView tvTwo;
    @NonNull
    public final AppCompatTextView tvThree;
    @NonNull
    public final AppCompatTextView tvFour;
    /**
     * ivFavorite and ivShare are plain image views; no click handling is set here, so the code
     * holding the binding must attach it.
     */
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final AppCompatTextView tvFive;
    @NonNull
    public final AppCompatTextView tvSix;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final MaterialCardView mcvButton;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final LinearLayoutCompat llcOptions;
    @NonNull
    public final AppCompatTextView tvSeven;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout llDescription;

    /**
     * tvOne through tvSeven are all AppCompatTextView and sit between image and card parameters,
     * so a subclass must follow this exact order; a swap between two text views compiles without
     * error.
     */
    protected ItemSearchProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, CounterButtonBinding includedToolbar, AppCompatTextView tvProductName, MaterialCardView mcvImage, AppCompatImageView ivProduct, AppCompatImageView ivBanner, AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour, AppCompatImageView ivFavorite, AppCompatTextView tvFive, AppCompatTextView tvSix, AppCompatImageView ivShare, MaterialCardView mcvButton, AppCompatTextView tvButton, LinearLayoutCompat llcOptions, AppCompatTextView tvSeven, View dividerView, LinearLayout llDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.tvProductName = tvProductName;
        this.mcvImage = mcvImage;
        this.ivProduct = ivProduct;
        this.ivBanner = ivBanner;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.ivFavorite = ivFavorite;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.ivShare = ivShare;
        this.mcvButton = mcvButton;
        this.tvButton = tvButton;
        this.llcOptions = llcOptions;
        this.tvSeven = tvSeven;
        this.dividerView = dividerView;
        this.llDescription = llDescription;
    }
}
