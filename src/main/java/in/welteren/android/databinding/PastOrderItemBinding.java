/*
 * Binds a past-order row by passing nine views to ItemPastOrdersShimmerBinding and holding the
 * RelativeLayout root privately as mboundView0. No view is updated from data, since
 * executeBindings only zeroes mDirtyFlags. The public constructor collects ten slots with
 * mapBindings. The private one casts them, clears the root's tag, stores this binding on root and
 * calls invalidateAll. That sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings is
 * true until executeBindings has run.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PastOrderItemBinding extends ItemPastOrdersShimmerBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids fill slots 1 to 9 in this order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardOrderedTimes, 1);
        sViewsWithIds.put(R.id.relPastOrderContainer, 2);
        sViewsWithIds.put(R.id.cardMain, 3);
        sViewsWithIds.put(R.id.relItemInfo, 4);
        sViewsWithIds.put(R.id.txtItemName, 5);
        sViewsWithIds.put(R.id.txtItemPrice, 6);
        sViewsWithIds.put(R.id.imgIsItemFromPack, 7);
        sViewsWithIds.put(R.id.llRecipeInfo, 8);
        sViewsWithIds.put(R.id.cardItemPhoto, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PastOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root; a slot whose view is absent stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PastOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the cards first, in slot order 9, 3, 1, then the image at 7 and the
        // LinearLayoutCompat at 8. The two RelativeLayouts follow from 4 and 2, and the text views
        // from 5 and 6. Reordering these lines would compile wherever the types still match, such
        // as swapping slots 5 and 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slots 2 and 4 are RelativeLayouts too, but only slot 0 is the root, kept here rather
        // than passed up.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
