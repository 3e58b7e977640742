/*
 * Binds an eleven-slot layout: a heading and three rows, each made of a row container, an icon and
 * a label. mapBindings fills the array, with the root in slot 0. The private constructor groups
 * the slots by type for the base class: icons first, then row containers, then texts. The root is
 * kept locally, and its tag is cleared before the binding is registered and a rebind queued. The
 * dirtyFlags word, guarded by the instance lock, is the only mutable state.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class LevelBenefitsBinding extends RatingRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with all bits set, which hasPendingBindings reads as pending.
     */
    private long dirtyFlags = -0x1L;

    public LevelBenefitsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: the root at 0 and ten id-mapped views at 1 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LevelBenefitsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are grouped by type, not by slot. The icons go in as slots 9, 6, 3, the row
        // containers as 8, 5, 2, and the texts as 10, 1, 7, 4. So iv_level_ambassador (slot 9) is
        // the first image argument, and tv_level_benefits (slot 1) is the second text argument.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        // The root (slot 0) stays in this class and is not passed to the base constructor.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
            // A nonzero value marks a rebind as pending until executeBindings clears it.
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
            // Only the pending flag is reset. No view is updated.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_level_benefits, 1);
        // From here, each row takes three consecutive slots, in the order container, icon, label:
        // 2 to 4, 5 to 7 and 8 to 10. Keep that order if the base constructor arguments are
        // reordered.
        sViewsWithIds.put(R.id.ll_item_partner, 2);
        sViewsWithIds.put(R.id.iv_level_partner, 3);
        sViewsWithIds.put(R.id.tv_level_partner, 4);
        sViewsWithIds.put(R.id.ll_item_influencer, 5);
        sViewsWithIds.put(R.id.iv_level_influencer, 6);
        sViewsWithIds.put(R.id.tv_level_influencer, 7);
        sViewsWithIds.put(R.id.ll_item_ambassador, 8);
        sViewsWithIds.put(R.id.iv_level_ambassador, 9);
        sViewsWithIds.put(R.id.tv_level_ambassador, 10);
    }
}
