/*
 * Concrete binding for a redeem-row shimmer placeholder with two view slots and one variable.
 * setVariable routes id 24 to setViewModel, which stores the value. executeBindings only clears
 * the dirty flags and writes no view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class RowRedeemItemShimmerBindingImpl extends RowRedeemItemShimmerBinding  {

    private static final ViewDataBinding.IncludedLayouts includesMap;
    private static final SparseIntArray viewsWithIds;
    static {
        includesMap = null;
        viewsWithIds = new SparseIntArray();
        // Only the inner layout is found by id, in slot 1; slot 0 is the root card, so mapBindings
        // is asked for 2 slots.
        viewsWithIds.put(R.id.ll_click, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public RowRedeemItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includesMap, viewsWithIds));
    }
    private RowRedeemItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 becomes the inherited card field, and the inner layout in slot 1
        // goes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root card's tag is cleared once its slot has been read.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; hasPendingBindings only checks for a nonzero
                // value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, through an unchecked cast, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (24 == variableId) {
            setViewModel((in.welteren.android.RewardPointListQuery.RewardsPointSetup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(in.welteren.android.RewardPointListQuery.RewardsPointSetup ViewModel) {
        // Only stores the value in the inherited mViewModel field; it sets no dirty bit and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
