/*
 * Abstract base that holds the eight views of a product-plan row in public final fields. A
 * subclass looks the views up and passes them to the constructor, which hands the binding
 * component, root and observable-field count to ViewDataBinding and then stores each view once.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts MenuItemLayoutBinding binds, for the code that reads them.
 */
public abstract class MenuItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItemPlan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVegNonveg;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llProductPlan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemPlanName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtItemQty;

    /**
     * Views arrive in the order of the fields above, which is alphabetical by field name, and each
     * argument is stored in the field of the same name.
     */
    protected MenuItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgItemPlan
            , androidx.appcompat.widget.AppCompatImageView imgVegNonveg
            , androidx.appcompat.widget.LinearLayoutCompat llProductPlan
            , androidx.appcompat.widget.AppCompatTextView txtItemDesc
            , androidx.appcompat.widget.AppCompatTextView txtItemName
            , androidx.appcompat.widget.AppCompatTextView txtItemPlanName
            , androidx.appcompat.widget.AppCompatTextView txtItemPrice
            , androidx.appcompat.widget.AppCompatTextView txtItemQty) {
        // MenuItemLayoutBindingImpl passes 0 here, so no observable field is tracked.
        super(bindingComponent, root, localFieldCount);
        // No null check is made, so each @NonNull mark holds only if the subclass passes a view
        // for every slot.
        this.imgItemPlan = imgItemPlan;
        this.imgVegNonveg = imgVegNonveg;
        this.llProductPlan = llProductPlan;
        this.txtItemDesc = txtItemDesc;
        this.txtItemName = txtItemName;
        this.txtItemPlanName = txtItemPlanName;
        this.txtItemPrice = txtItemPrice;
        this.txtItemQty = txtItemQty;
    }
}
