/*
 * Concrete wallet binding that includes an error screen layout as a nested TwoTextBinding and maps
 * eight further views by id. Bit 0x2 of the dirty flags marks a full rebind, and bit 0x1 is set
 * when the nested binding reports a change. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the nested binding, so it refreshes along with this one. No variables are
 * bound here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class WalletBindingImpl extends WalletBinding {

    /**
     * Sized for 9 slots, the same count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        // Marks the root (slot 0) as including the view_error_screen layout, whose binding goes
        // into slot 1.
        INCLUDES.setIncludes(0
                , new String[]{"view_error_screen"}
                , new int[]{1}
                , new int[]{R.layout.view_error_screen});
        SPARSE_ID_MAP = new SparseIntArray();
        // Slots 2 to 8 are found by view id, while slot 0 is the root and slot 1 is the included
        // binding.
        SPARSE_ID_MAP.put(R.id.iv_back_wave_coin, 2);
        SPARSE_ID_MAP.put(R.id.header_title, 3);
        SPARSE_ID_MAP.put(R.id.rv_main, 4);
        SPARSE_ID_MAP.put(R.id.btnAddBalance, 5);
        SPARSE_ID_MAP.put(R.id.txtAddBalance, 6);
        SPARSE_ID_MAP.put(R.id.txtGiftVoucher, 7);
        SPARSE_ID_MAP.put(R.id.txtRedeemNow, 8);
    }

    /**
     * All bits set counts as pending until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_ID_MAP));
    }

    private WalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, index 0, which onFieldChange uses for
        // errorView. Slots go to the parent in its parameter order, not index order.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (TwoTextBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.coordinatorLayout.setTag(null);
        // Registers errorView as a child binding, so its own rebind requests are handled through
        // this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the included layout.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the nested binding has any, even if this binding's own flags
        // are clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, errorView, is handled. Changes on any other slot return false and
        // set no flag.
        switch (localFieldId) {
            case 0 :
                return onErrorViewChanged((TwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onErrorViewChanged(TwoTextBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Marks bit 0x1 only when the nested binding reports field id 0. Other
                        // field ids return false and leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the nested binding's pending work right after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(errorView);
    }
}
