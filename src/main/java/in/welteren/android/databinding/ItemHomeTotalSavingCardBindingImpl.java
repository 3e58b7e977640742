/*
 * Binds a MaterialCardView root that holds a detail row, a Lottie animation, a title, an amount
 * text and an arrow icon, passing them into ItemHomeTotalSavingCardBinding. The constructor maps
 * the views, clears the root's tag, records the root and calls invalidateAll. With no variables
 * bound, executeBindings just clears the dirty flag that invalidateAll set.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemHomeTotalSavingCardBindingImpl extends ItemHomeTotalSavingCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5 and the card root takes slot 0, giving the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_level_detail, 1);
        sViewsWithIds.put(R.id.iv_total_lottie, 2);
        sViewsWithIds.put(R.id.tv_total_saving_title, 3);
        sViewsWithIds.put(R.id.tv_total_amount, 4);
        sViewsWithIds.put(R.id.iv_arrow_icon, 5);
    }

    private long dirtyFlags = -1L;

    public ItemHomeTotalSavingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeTotalSavingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of sequence:
        // slot 5, the arrow icon, comes second, and slot 2, the Lottie view, third.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                // The flag is zero only after executeBindings has run since the last
                // invalidateAll.
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
