/*
 * Holds references to the 25 views of a product row as public final fields, so callers read them
 * directly instead of looking them up. The protected constructor first passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view argument in its
 * field. SettingsPanelBindingImpl supplies those arguments by casting entries of the array that
 * mapBindings returns. Nothing here binds data, and because the fields are final they keep the
 * views they were given.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts SettingsPanelBinding binds, for the code that reads them.
 */
public abstract class SettingsPanelBinding extends ViewDataBinding {

    /**
     * The five cards arrive from SettingsPanelBindingImpl's slots 12, 15, 1, 17 and 19, in field
     * order.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDecrementItem;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardIncrementItem;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardItemPhoto;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRemovePack;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardUseFromPack;

    /**
     * The three image views come from slots 2, 13 and 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemPhoto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRemove;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;

    /**
     * rowOne is filled from slot 0, the layout root that mapBindings always puts first, and the
     * impl clears its tag before setRootTag.
     */
    @NonNull
    public final android.widget.RelativeLayout rowOne;

    /**
     * The three LinearLayoutCompat containers come from slots 11, 18 and 16.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItemQuantity;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRemoveDisableProduct;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRemovePack;

    @NonNull
    public final android.widget.RelativeLayout relItemInfo;

    @NonNull
    public final android.widget.RelativeLayout relItemPrice;

    /**
     * The count, progress and total views come from the snake_case ids subscribe_count,
     * subscribe_progress and subscribe_total, in slots 22, 21 and 23.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscribeCount;

    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator subscribeProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscribeTotal;

    /**
     * The field keeps the spelling of its layout id, R.id.swSubcription, slot 24.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swSubcription;

    /**
     * Filled from R.id.tv_pack_name in slot 20, so the field name is not the id's spelling.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPackName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCustomizeItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemQuantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemStatus;

    /**
     * Parameter order is the contract with subclasses: views are grouped by type rather than by
     * layout or slot order. Neighbouring parameters of the same type can be swapped without a
     * compile error, so a subclass must follow this exact sequence.
     */
    protected SettingsPanelBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView cardDecrementItem
            , com.google.android.material.card.MaterialCardView cardIncrementItem
            , com.google.android.material.card.MaterialCardView cardItemPhoto
            , com.google.android.material.card.MaterialCardView cardRemovePack
            , com.google.android.material.card.MaterialCardView cardUseFromPack
            , androidx.appcompat.widget.AppCompatImageView imgItemPhoto
            , androidx.appcompat.widget.AppCompatImageView imgRemove
            , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
            , android.widget.RelativeLayout rowOne
            , androidx.appcompat.widget.LinearLayoutCompat llItemQuantity
            , androidx.appcompat.widget.LinearLayoutCompat llRemoveDisableProduct
            , androidx.appcompat.widget.LinearLayoutCompat llRemovePack
            , android.widget.RelativeLayout relItemInfo
            , android.widget.RelativeLayout relItemPrice
            , androidx.appcompat.widget.AppCompatTextView subscribeCount
            , com.google.android.material.progressindicator.LinearProgressIndicator subscribeProgress
            , androidx.appcompat.widget.AppCompatTextView subscribeTotal
            , com.google.android.material.switchmaterial.SwitchMaterial swSubcription
            , androidx.appcompat.widget.AppCompatTextView tvPackName
            , androidx.appcompat.widget.AppCompatTextView txtCustomizeItem
            , androidx.appcompat.widget.AppCompatTextView txtItemDesc
            , androidx.appcompat.widget.AppCompatTextView txtItemName
            , androidx.appcompat.widget.AppCompatTextView txtItemPrice
            , androidx.appcompat.widget.AppCompatTextView txtItemQuantity
            , androidx.appcompat.widget.AppCompatTextView txtItemStatus) {
        // Java requires this call first, and it gives ViewDataBinding the root and the local field
        // count, which the impl passes as 0.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is copied into the field of the same name, and since the fields are final
        // this constructor is the only place they are set.
        this.cardDecrementItem = cardDecrementItem;
        this.cardIncrementItem = cardIncrementItem;
        this.cardItemPhoto = cardItemPhoto;
        this.cardRemovePack = cardRemovePack;
        this.cardUseFromPack = cardUseFromPack;
        this.imgItemPhoto = imgItemPhoto;
        this.imgRemove = imgRemove;
        this.imgVegNonveg = imgVegNonveg;
        this.rowOne = rowOne;
        this.llItemQuantity = llItemQuantity;
        this.llRemoveDisableProduct = llRemoveDisableProduct;
        this.llRemovePack = llRemovePack;
        this.relItemInfo = relItemInfo;
        this.relItemPrice = relItemPrice;
        this.subscribeCount = subscribeCount;
        this.subscribeProgress = subscribeProgress;
        this.subscribeTotal = subscribeTotal;
        this.swSubcription = swSubcription;
        this.tvPackName = tvPackName;
        this.txtCustomizeItem = txtCustomizeItem;
        this.txtItemDesc = txtItemDesc;
        this.txtItemName = txtItemName;
        this.txtItemPrice = txtItemPrice;
        this.txtItemQuantity = txtItemQuantity;
        this.txtItemStatus = txtItemStatus;
    }
}
