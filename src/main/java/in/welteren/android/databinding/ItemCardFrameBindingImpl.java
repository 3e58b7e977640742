/*
 * Binds a card layout with three views. The public constructor has mapBindings fill a three-slot
 * array from the inflated tree. The private constructor casts those slots into the base class
 * fields, then calls invalidateAll to queue a rebind. The only state is the dirtyFlags word, read
 * and written under the instance lock. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.BaseService;
import in.welteren.android.R;

public class ItemCardFrameBindingImpl extends ItemCardFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -0x1L;

    public ItemCardFrameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 is the array size: slot 0 holds the root view passed in, and slots 1 and 2 are
        // filled by looking up the ids listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemCardFrameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type in that slot, or construction throws
        // ClassCastException. For example, the ll_click view sits in slot 1 and is passed as the
        // FrameLayout argument.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (View) bindings[2], (FrameLayout) bindings[1]);
        this.card.setTag(null);
        // Records this binding on the root view, so a later lookup starting from that view returns
        // this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the word
            // back to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // binding variable id of the click handler
        if (7 == variableId) {
            setClickHandler(null);
            return true;
        }
        return false;
    }

    public void setClickHandler(BaseService clickHandler) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word under the same lock as invalidateAll keeps a concurrent invalidate
            // from being half-seen. After this, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot index. A new entry needs a free index below the
        // array size of 3 given to mapBindings.
        sparseIntArray.put(R.id.ll_click, 1);
        sViewsWithIds.put(R.id.iv_post, 2);
    }
}
