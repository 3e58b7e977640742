/*
 * Binds a card layout that has a detail container, header and description text, and a primary
 * call-to-action card with its label. The public constructor has ViewDataBinding.mapBindings walk
 * the view tree into a six-slot array, hands slots 1 to 5 to the base class and keeps slot 0, the
 * root card, for itself. The dirty flags track pending work: invalidateAll sets them and asks for
 * a rebind, hasPendingBindings reports them, and executeBindings clears them without writing to
 * any view.
 */
package in.welteren.android.databinding;

import android.view.View;

public class CtaCardBinding extends ConstraintCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(in.welteren.android.R.id.container_detail, 1);
        sViewsWithIds.put(in.welteren.android.R.id.tv_header, 2);
        sViewsWithIds.put(in.welteren.android.R.id.tv_description, 3);
        sViewsWithIds.put(in.welteren.android.R.id.cta_primary, 4);
        sViewsWithIds.put(in.welteren.android.R.id.tv_primary_cta, 5);
    }
    // bits of pending rebinds; all set until the first binding pass
    private long mDirtyFlags = -1L;
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CtaCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root at slot 0 plus the five ids mapped above to slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CtaCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on the root card after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh here uses 0x1, overwriting any earlier bits, then calls requestRebind().
     */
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
            mDirtyFlags = 0;
        }
    }
}
