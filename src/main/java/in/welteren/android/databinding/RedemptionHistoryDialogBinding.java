/*
 * Binds a dialog layout whose root LinearLayout holds a MaterialCardView and a RecyclerView, with
 * no variables or expressions. mapBindings fills a three-slot array. The private constructor
 * passes the card and the list to CardListBinding2 and keeps the root in its own field. A single
 * dirty flag tracks whether a rebind is pending.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class RedemptionHistoryDialogBinding extends CardListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.card_dialog_layout, 1);
        sViewsWithIds.put(R.id.rv_redemption_history, 2);
    }

    /**
     * Root from slot 0; only its tag is touched here.
     */
    private final LinearLayout dialogLayout;

    public RedemptionHistoryDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RedemptionHistoryDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.dialogLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag attaches this binding.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules a pass that ends in executeBindings, which resets this flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // The local field count is 0, so nothing is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
