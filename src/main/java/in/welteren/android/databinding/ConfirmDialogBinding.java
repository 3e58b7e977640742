/*
 * Concrete binding over a LinearLayout root with two views looked up by id, which it hands to
 * TextCardBaseBinding as a text view and a material card. It has no variables and observes no
 * fields, so a rebind only resets the dirty flag. The root is kept in a private field and tagged
 * with this binding through setRootTag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class ConfirmDialogBinding extends TextCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The slot numbers decide the casts below. The btnProceed view lands in slot 1 and is cast
        // to MaterialCardView, while btnCancel lands in slot 2 and is cast to MaterialTextView.
        // The layout must use those widget types for these ids, or construction throws
        // ClassCastException.
        viewsWithIds.put(R.id.btnProceed, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
    }
    private final LinearLayout rootView;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent,
        View root) {
        // Three slots: the root at 0 plus the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text view first (slot 2) and then the card (slot 1), the
        // reverse of slot order.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialCardView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, ignores its value and returns true.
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
            // Clearing the flags is the whole rebind, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
