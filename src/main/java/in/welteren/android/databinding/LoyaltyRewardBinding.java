/*
 * Concrete binding for a loyalty reward row with no bound variables. mapBindings finds five views,
 * which are passed to RowQrCodeRedeemItemBinding in that class's parameter order. The dirty flag
 * is set and cleared, but executeBindings writes nothing to the views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class LoyaltyRewardBinding extends RowQrCodeRedeemItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 4. Slot 0 holds the LinearLayout passed second to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wave_cash_qr, 1);
        sViewsWithIds.put(R.id.tv_total_loyalty_point, 2);
        sViewsWithIds.put(R.id.tv_reward_item, 3);
        sViewsWithIds.put(R.id.tv_product_detail, 4);
    }

    private long mDirtyFlags = -1L;

    public LoyaltyRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4, the highest one being tv_product_detail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the first
        // LinearLayout comes from slot 1, and the text views are passed as slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings relied on; setRootTag then ties the root view to this
        // binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until invalidateAll sets the flag
            // to 1 again.
            mDirtyFlags = 0;
        }
    }
}
