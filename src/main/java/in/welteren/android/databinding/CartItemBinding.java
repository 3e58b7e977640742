/*
 * Finds seventeen views of an item-detail layout once, hands sixteen of them to ShimmerHomeBinding
 * and keeps the root LinearLayout itself. The public constructor has mapBindings place each view
 * at the slot chosen in viewsWithIds, and the private constructor casts those slots in the
 * superclass's parameter order. After construction the class only tracks whether a rebind is
 * pending: invalidateAll sets dirtyFlags, hasPendingBindings reads it and executeBindings clears
 * it, each under the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class CartItemBinding extends ShimmerHomeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers run 1 to 16 with no gaps and slot 0 is reserved for the root view, so a new
        // view would take slot 17 and need the count passed to mapBindings raised to match.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_dialog_layout, 1);
        viewsWithIds.put(R.id.cardItemPhoto, 2);
        viewsWithIds.put(R.id.imgItemPhoto, 3);
        viewsWithIds.put(R.id.txtItemTitle, 4);
        viewsWithIds.put(R.id.rcySizeType, 5);
        viewsWithIds.put(R.id.rcyAddonTypes, 6);
        viewsWithIds.put(R.id.llStaticAddons, 7);
        viewsWithIds.put(R.id.txtMilkType, 8);
        viewsWithIds.put(R.id.rcyMilkType, 9);
        viewsWithIds.put(R.id.txtCreamType, 10);
        viewsWithIds.put(R.id.rcyCreamType, 11);
        viewsWithIds.put(R.id.imgMinusCount, 12);
        viewsWithIds.put(R.id.txtCartItemsCount, 13);
        viewsWithIds.put(R.id.imgAddCount, 14);
        viewsWithIds.put(R.id.relAddToCart, 15);
        viewsWithIds.put(R.id.txtOrderPriceAddToCart, 16);
    }

    private final LinearLayout rootLayout3;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings().
     */
    private long dirtyFlags = -1;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at 0 plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17
                , includedLayouts, viewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass signature, e.g. bindings[14], the
        // view with id imgAddCount, comes before bindings[3], imgItemPhoto; a wrong index binds
        // the wrong view or can throw a ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[2]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[12]
                , (LinearLayoutCompat) bindings[7]
                , (ShimmerRecyclerView) bindings[6]
                , (ShimmerRecyclerView) bindings[11]
                , (ShimmerRecyclerView) bindings[9]
                , (ShimmerRecyclerView) bindings[5]
                , (RelativeLayout) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[16]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. requestRebind() runs outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so clearing the flags is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
