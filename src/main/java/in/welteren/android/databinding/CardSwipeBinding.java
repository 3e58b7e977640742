/*
 * Finds the swipe card's views once and passes them to CardDividerBinding, keeping the
 * LinearLayout root privately as mboundView0. No view is written afterwards, since executeBindings
 * only resets mDirtyFlags. The constructor ends with invalidateAll, which sets mDirtyFlags to 1
 * and requests a rebind. hasPendingBindings then reports true until that rebind runs
 * executeBindings and the flag is back to 0.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class CardSwipeBinding extends CardDividerBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 belong to these ids; slot 0 is left for the root, which is cast to
        // LinearLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tg_view, 1);
        sViewsWithIds.put(R.id.up_View, 2);
        sViewsWithIds.put(R.id.down_View, 3);
        sViewsWithIds.put(R.id.card_click, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardSwipeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: the card from slot 4
        // first, then the plain Views from slots 3, 1 and 2. A view of another type in a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then attaches this
        // binding to root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
