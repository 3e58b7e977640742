/*
 * Binds a bottom sheet whose root is a MaterialCardView holding a title, a ShimmerRecyclerView
 * list and the ll_chat_with_us container. The public constructor finds these views by id, and the
 * private constructor hands them to BottomSheetFaqDetailsBinding and marks the binding dirty. No
 * data is bound, so executeBindings only resets the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.todkars.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class BottomSheetFaqDetailsBindingImpl extends BottomSheetFaqDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView cardView;
    /**
     * Initialised to -1 so the binding counts as dirty from the start; invalidateAll in the
     * constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers here must match the indexes read in the private constructor, where slot 0
        // is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv_faq_list, 2);
        sViewsWithIds.put(R.id.ll_chat_with_us, 3);
    }

    public BottomSheetFaqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three registered ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    private BottomSheetFaqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of arguments follows the superclass signature, not the slot order: the container
        // from slot 3 comes first and the title from slot 1 comes last.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[3]
                , (ShimmerRecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        cardView = (MaterialCardView) bindings[0];
        // Removes the layout tag from the root so that setRootTag can associate this binding with
        // the root view.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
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
