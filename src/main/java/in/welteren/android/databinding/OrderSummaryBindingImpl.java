/*
 * Binds an order line layout with twenty-four slots. The root FrameLayout is in slot 0 and
 * twenty-three id-mapped views are in slots 1 to 23. The public constructor has mapBindings
 * collect the views. The private constructor passes slots 1 to 23 to the base class in the order
 * its parameters expect, keeps the root locally, clears the root tag, registers the binding and
 * queues a rebind. Rebind state is one dirty-flag word under the instance lock: it is set to 1 on
 * invalidate and reset to 0 by executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class OrderSummaryBindingImpl extends OrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * All bits set at creation, so hasPendingBindings is true from the start.
     */
    private long dirtyFlags = -0x1L;

    public OrderSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Twenty-four slots: the root plus one for each of the twenty-three ids in the static
        // block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor's parameter order, not the slot order, decides which field gets
        // which view. For example, cardAddToCart (slot 15) is the first argument and
        // txtItemQuantity (slot 21) the last. Slots 8 and 9 (txtItemCalories, txtDot) are passed
        // as plain TextView and slot 16 as MaterialTextView. A layout change that alters a view's
        // type makes its cast fail at construction.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[15], (MaterialCardView) bindings[12], (MaterialCardView) bindings[17], (MaterialCardView) bindings[22], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[5], (MaterialCardView) bindings[19], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[14], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[2], (FrameLayout) bindings[11], (LinearLayoutCompat) bindings[1], (MaterialTextView) bindings[16], (TextView) bindings[9], (TextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[21]);
        // Slot 0 is the view the binding was created from, held here and not in the base class.
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used on the root, leaving the view without it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes the binding pending until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are pushed into the views. The pending marker is simply reset.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices run 1 to 23 with no gaps. Adding an id needs the next free index and a higher
        // count passed to mapBindings.
        sparseIntArray.put(R.id.relPastOrderContainer, 1);
        sViewsWithIds.put(R.id.relItemInfo, 2);
        sViewsWithIds.put(R.id.txtItemName, 3);
        sViewsWithIds.put(R.id.txtItemPrice, 4);
        sViewsWithIds.put(R.id.imgIsItemFromPack, 5);
        sViewsWithIds.put(R.id.llRecipeInfo, 6);
        sViewsWithIds.put(R.id.llCalories, 7);
        sViewsWithIds.put(R.id.txtItemCalories, 8);
        sViewsWithIds.put(R.id.txtDot, 9);
        sViewsWithIds.put(R.id.llVegan, 10);
        sViewsWithIds.put(R.id.relItemPhoto, 11);
        sViewsWithIds.put(R.id.cardItemPhoto, 12);
        sViewsWithIds.put(R.id.imgCoffee, 13);
        sViewsWithIds.put(R.id.imgVegNonveg, 14);
        sViewsWithIds.put(R.id.cardAddToCart, 15);
        sViewsWithIds.put(R.id.txtAddToCart, 16);
        sViewsWithIds.put(R.id.cardQuantityUpdate, 17);
        sViewsWithIds.put(R.id.llQuantityUpdate, 18);
        sViewsWithIds.put(R.id.imgRemoveProduct, 19);
        sViewsWithIds.put(R.id.imgRemoveProductX, 20);
        sViewsWithIds.put(R.id.txtItemQuantity, 21);
        sViewsWithIds.put(R.id.imgAddProduct, 22);
        sViewsWithIds.put(R.id.imgAddProductX, 23);
    }
}
