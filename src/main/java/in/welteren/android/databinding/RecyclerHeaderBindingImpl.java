/*
 * Binds a header layout: mapBindings finds a LinearLayout root and four views in one pass, and the
 * private constructor passes two image views, a RecyclerView and a text view to
 * RecyclerHeaderBinding. After that only dirtyFlags changes: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.R;

public class RecyclerHeaderBindingImpl extends RecyclerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_work_close, 1);
        viewsWithIds.put(R.id.iv_wallet_offer, 2);
        viewsWithIds.put(R.id.tv_main_balance, 3);
        viewsWithIds.put(R.id.rv_wallet_content, 4);
    }

    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long dirtyFlags = -1;

    public RecyclerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus iv_work_close, iv_wallet_offer, tv_main_balance and
        // rv_wallet_content at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , includedLayouts, viewsWithIds));
    }

    private RecyclerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_wallet_offer) is passed before slot 1 (iv_work_close) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. hasPendingBindings() reports true until executeBindings() resets it to 0.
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
        // Returns true for any variableId and keeps nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flags completes the rebind.
            dirtyFlags = 0;
        }
    }
}
