/*
 * Binds the level detail card: mapBindings fills an eleven-slot array with the root card and ten
 * views found by id, and the private constructor passes all eleven to ProgressCardBinding. The
 * binding has no variables, so its only state is a dirty flag guarded by the binding's monitor.
 * invalidateAll raises the flag, executeBindings lowers it and hasPendingBindings reports it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class LevelDetailBinding extends ProgressCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the superclass order; the constructor reads them as 0, 10, 2,
        // 1, 7, 6, 5, 9, 3, 4, 8. A new id therefore needs both a slot here and a place in that
        // argument list.
        viewsWithIds.put(R.id.ll_level_detail, 1);
        viewsWithIds.put(R.id.iv_level_icon, 2);
        viewsWithIds.put(R.id.tv_level_name, 3);
        viewsWithIds.put(R.id.tv_level_number, 4);
        viewsWithIds.put(R.id.tv_current_transaction, 5);
        viewsWithIds.put(R.id.tv_achievement_transaction, 6);
        viewsWithIds.put(R.id.progress_level_trans, 7);
        viewsWithIds.put(R.id.tv_order_name, 8);
        viewsWithIds.put(R.id.tv_level_desc, 9);
        viewsWithIds.put(R.id.iv_arrow_icon, 10);
    }

    private long dirtyFlags;

    public LevelDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: slot 0 for the root plus slots 1 to 10 above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private LevelDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root card from slot 0 goes first. iv_arrow_icon (slot 10) follows, then
        // iv_level_icon (slot 2) and ll_level_detail (slot 1).
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (ProgressBar) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.btnCancel.setTag(null);
        setRootTag(view);
        // Runs last, after every view is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0 above), so no change notification ever applies.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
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
            // Any non-zero value makes hasPendingBindings() return true until executeBindings() sets it back to zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
