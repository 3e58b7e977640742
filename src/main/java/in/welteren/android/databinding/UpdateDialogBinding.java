/*
 * Binds the update dialog card: a MaterialCardView root with a title text, a description text, the
 * view in slot 3 cast to MaterialCardView, and a fourth text, where those four non-root views go
 * to SummaryCardBinding. No variables are bound. The binding keeps only a dirty flag, raised by
 * invalidateAll at the end of construction and lowered by executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class UpdateDialogBinding extends SummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are passed to the superclass in the order 3, 2, 4, 1, so btn_update in slot
        // 3 goes first, as a MaterialCardView.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_desc, 2);
        viewsWithIds.put(R.id.btn_update, 3);
        viewsWithIds.put(R.id.tv_exit_later, 4);
    }

    private final MaterialCardView rootCard;
    private long dirtyFlags;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private UpdateDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootCard = (MaterialCardView) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so false.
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
            // Clearing the flag is the whole binding pass.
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
        // Only bit 1 is used. hasPendingBindings() reports pending work while any bit is set.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
