/*
 * Maps a wallet transaction row's icon and four text views into its superclass and keeps the root
 * linear layout itself. A Plan2 value can be passed through setVariable or setData, which store it
 * in the inherited mOrderHandler field. executeBindings reads nothing from that field and only
 * clears the dirty flags, so the views get no data here.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.OrderHistoryQuery.Plan2;

public class RowWalletTransactionItemHistoryBindingImpl extends RowWalletTransactionItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 1 to 5 to the icon and the four text view ids; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Taken from slot 0 and not passed to the superclass constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.iv_transaction, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_total_amount, 3);
        viewIds.put(R.id.tv_sub_title, 4);
        viewIds.put(R.id.tv_desc, 5);
    }

    public RowWalletTransactionItemHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private RowWalletTransactionItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 5, 4, 2, 3, so each superclass parameter gets the view
        // of that slot regardless of the order of the ids.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id handled. The value must be a Plan2 or the cast throws
        // ClassCastException, and other ids return false.
        if (29 == variableId) {
            setData((Plan2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Plan2 Data) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mOrderHandler = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 makes hasPendingBindings return true until the next executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
