/*
 * Binds a layout whose root is a RelativeLayout holding two cards, each with one text view, and
 * exposes them through the DualCardBinding fields. The public constructor collects the views by id
 * and the private one stores them. It then marks the binding dirty. Nothing is bound from data, so
 * a rebind only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class AmountTagBindingImpl extends DualCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each child view id to its slot in the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerAmount, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.containerTag, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
    }

    public AmountTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root plus the four ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private AmountTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Flag 0 means no observable fields are tracked; each cast must match the view type at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so executing only marks the binding clean
            // and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
