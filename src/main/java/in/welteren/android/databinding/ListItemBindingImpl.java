/*
 * Binds a list row layout (an image, five text views and a card) and has no binding variables.
 * mapBindings builds an 8-slot array from the root plus the seven ids in viewsWithIds. The private
 * constructor casts the slots in ListItemBinding's parameter order. Pending work is tracked in
 * dirtyFlags, with each access locked on this.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ListItemBindingImpl extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 marks the binding pending from construction, and invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Values 1 to 7. Slot 0 is the root LinearLayout, which is passed up as container.
        viewsWithIds.put(R.id.ivTransaction, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_total_amount, 3);
        viewsWithIds.put(R.id.tv_sub_title, 4);
        viewsWithIds.put(R.id.tv_timestamp, 5);
        viewsWithIds.put(R.id.containerTag, 6);
        viewsWithIds.put(R.id.tvTag, 7);
    }

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus slots 1 through 7, so adding an id needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 6, the card, comes before slot 1, the image.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (MaterialCardView) bindings[6], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);

        // container is set by the super call, so this must follow it.
        container.setTag(null);

        setRootTag(root);
        // Flags the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is zero, that is, after executeBindings has run and before
        // another invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
