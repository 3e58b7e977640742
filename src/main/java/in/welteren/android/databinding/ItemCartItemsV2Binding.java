/*
 * Holds 22 views of one layout in public final fields, each set once by the protected constructor
 * after ViewDataBinding receives bindingComponent, root and localFieldCount. A subclass supplies
 * the views by position. Most parameters follow the alphabetical order of the field names, and
 * llRemovePack and txtItemStatus are appended at the end. No method here reads or changes a view,
 * so all behaviour lives in subclasses and in the code that reads these fields.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts ItemCartItemsV2Binding binds, for the code that reads them.
 */
public abstract class ItemCartItemsV2Binding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat llRemovePack;
    public final androidx.appcompat.widget.AppCompatTextView txtItemStatus;

    @NonNull
    public final MaterialCardView cardFive;

    @NonNull
    public final MaterialCardView cardOne;

    @NonNull
    public final MaterialCardView cardThree;

    @NonNull
    public final MaterialCardView cardTwo;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imgVegNonveg;

    @NonNull
    public final AppCompatTextView labelEight;

    @NonNull
    public final AppCompatTextView labelNine;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelSeven;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final LinearLayoutCompat layoutOne;

    @NonNull
    public final LinearLayoutCompat llItemQuantity;

    @NonNull
    public final LinearLayoutCompat llRemoveDisableProduct;

    @NonNull
    public final SwitchCompat packSwitch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView txtCustomizeItem;

    @NonNull
    public final AppCompatTextView txtItemDesc;

    @NonNull
    public final AppCompatTextView txtItemName;

    /**
     * Parameters of the same type sit next to each other: four MaterialCardView, four
     * LinearLayoutCompat and ten AppCompatTextView arguments in all. Swapping any two of the same
     * type still compiles but stores the views in the wrong fields, so a subclass must keep this
     * exact order, including the two trailing parameters.
     */
    protected ItemCartItemsV2Binding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardFive
            , MaterialCardView cardOne
            , MaterialCardView cardThree
            , MaterialCardView cardTwo
            , AppCompatImageView imageOne
            , AppCompatImageView imgVegNonveg
            , AppCompatTextView labelEight
            , AppCompatTextView labelNine
            , AppCompatTextView labelOne
            , AppCompatTextView labelSeven
            , AppCompatTextView labelThree
            , AppCompatTextView labelTwo
            , LinearLayoutCompat layoutOne
            , LinearLayoutCompat llItemQuantity
            , LinearLayoutCompat llRemoveDisableProduct
            , SwitchCompat packSwitch
            , ProgressBar progressBar
            , AppCompatTextView txtCustomizeItem
            , AppCompatTextView txtItemDesc
            , AppCompatTextView txtItemName, androidx.appcompat.widget.LinearLayoutCompat llRemovePack, androidx.appcompat.widget.AppCompatTextView txtItemStatus) {
        // The order of the assignments has no effect. Each final field is written exactly once,
        // and Java requires every one of them to be set before the constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.llRemovePack = llRemovePack;
        this.txtItemStatus = txtItemStatus;
        this.cardFive = cardFive;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.imageOne = imageOne;
        this.imgVegNonveg = imgVegNonveg;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.layoutOne = layoutOne;
        this.llItemQuantity = llItemQuantity;
        this.llRemoveDisableProduct = llRemoveDisableProduct;
        this.packSwitch = packSwitch;
        this.progressBar = progressBar;
        this.txtCustomizeItem = txtCustomizeItem;
        this.txtItemDesc = txtItemDesc;
        this.txtItemName = txtItemName;
    }
}
