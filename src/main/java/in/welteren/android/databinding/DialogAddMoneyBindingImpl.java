/*
 * Passes ten views of the add-money dialog to CardEditBinding and keeps the root LinearLayout to
 * itself. There is no id map, so the slot order alone decides which view fills each superclass
 * parameter. It has no variables and observes nothing. invalidateAll sets one dirty bit, and
 * executeBindings clears it without writing to any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds dialog_add_money to the views that CardEditBinding holds.
 */
public class DialogAddMoneyBindingImpl extends CardEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 5 and 8 are all LinearLayout, so a change in slot order would hand the
        // superclass the wrong container without any compile error.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MaterialCardView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, since there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views take values, so the bind only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
