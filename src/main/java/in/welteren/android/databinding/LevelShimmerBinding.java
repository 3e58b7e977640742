/*
 * Binds a four-slot layout of two cards and a row. Slot 0 is the root view passed in, cast to
 * LinearLayout and given to the base class as its last argument. mapBindings fills slots 1 to 3
 * from the id table. The constructor then clears a tag on one base field, registers the binding on
 * the root and calls invalidateAll. hasPendingBindings, invalidateAll and executeBindings share
 * one lock-guarded dirty-flag word.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class LevelShimmerBinding extends SectionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set initially, so the binding counts as pending before any call.
     */
    private long dirtyFlags = -0x1L;

    public LevelShimmerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at index 0 plus three views looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LevelShimmerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // For example, card_shimmer (slot 1) becomes the first MaterialCardView argument and
        // ll_level_detail (slot 3) the second. The root (slot 0) is passed last, as the
        // LinearLayout.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[1], (LinearLayoutCompat) bindings[2], (MaterialCardView) bindings[3], (LinearLayout) bindings[0]);
        // llFooter is a base-class field assigned by the super call. Clearing its tag has to come
        // after that call.
        this.llFooter.setTag(null);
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
            // Nonzero means pending. Only executeBindings brings it back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. Only the pending state is reset.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 1 to 3 fill the slots between the root and the array size of 4.
        sparseIntArray.put(R.id.card_shimmer, 1);
        sViewsWithIds.put(R.id.ll_action_click, 2);
        sViewsWithIds.put(R.id.ll_level_detail, 3);
    }
}
