/*
 * Binds a card layout of 24 views to typed fields on LoyaltyBenefitsBinding and has no binding
 * variables. mapBindings fills a 24-slot array: slot 0 is the root RelativeLayout, held in a
 * private field, and slots 1 to 23 follow viewsWithIds. The private constructor passes the other
 * 23 slots, cast, to the superclass in that class's parameter order. After that, the dirty flag
 * runs the same cycle of invalidate, execute and clear.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class LoyaltyBenefitsBindingImpl extends LoyaltyBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The root view from slot 0. It is not among the superclass arguments, so this subclass keeps
     * its own reference.
     */
    private final RelativeLayout rootLayout4;

    /**
     * -1 makes hasPendingBindings return true from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.cardOrderedTimes, 1);
        viewsWithIds.put(R.id.txtOrderedTimes, 2);
        viewsWithIds.put(R.id.relPastOrderContainer, 3);
        viewsWithIds.put(R.id.cardMain, 4);
        viewsWithIds.put(R.id.imgCoffee, 5);
        viewsWithIds.put(R.id.imgVegNonveg, 6);
        viewsWithIds.put(R.id.cardAddToCart, 7);
        viewsWithIds.put(R.id.txtAddToCart, 8);
        viewsWithIds.put(R.id.cardQuantityUpdate, 9);
        viewsWithIds.put(R.id.llQuantityUpdate, 10);
        viewsWithIds.put(R.id.imgRemoveProduct, 11);
        viewsWithIds.put(R.id.imgRemoveProductX, 12);
        viewsWithIds.put(R.id.txtItemQuantity, 13);
        viewsWithIds.put(R.id.imgAddProduct, 14);
        viewsWithIds.put(R.id.imgAddProductX, 15);
        viewsWithIds.put(R.id.txtItemName, 16);
        viewsWithIds.put(R.id.txtItemPrice, 17);
        viewsWithIds.put(R.id.imgIsItemFromPack, 18);
        viewsWithIds.put(R.id.llRecipeInfo, 19);
        viewsWithIds.put(R.id.llCalories, 20);
        viewsWithIds.put(R.id.txtItemCalories, 21);
        viewsWithIds.put(R.id.txtDot, 22);
        viewsWithIds.put(R.id.llVegan, 23);
    }

    public LoyaltyBenefitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the root plus the 23 registered ids. This count and the highest slot in
        // viewsWithIds must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private LoyaltyBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass parameter order, which differs from the slot
        // order: slot 7 goes first and slot 2 goes last.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[7], (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[1], (MaterialCardView) bindings[9], (MaterialCardView) bindings[14],
                (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[18],
                (MaterialCardView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[6],
                (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[23],
                (RelativeLayout) bindings[3], (MaterialTextView) bindings[8],
                (TextView) bindings[22], (TextView) bindings[21], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[2]);

        rootLayout4 = (RelativeLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done.
        rootLayout4.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on a coming frame.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
