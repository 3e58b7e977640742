/*
 * Binds a fixed layout of one linear container, an image and four texts, and declares no
 * variables, so nothing is ever written into those views. Construction maps views into a six-slot
 * array and passes them to the parent. After that, a single dirty flag only records whether a
 * rebind is pending. setVariable accepts anything, and executeBindings does nothing except clear
 * that flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class LinearLayoutBindingBaseImpl extends LinearLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 1 to 5. Slot 0 has no id entry, so mapBindings fills it from
        // the layout's own binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_transaction, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_timestamp, 5);
    }
    private long mDirtyFlags = -1L;

    public LinearLayoutBindingBaseImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots, one more than the highest slot index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. Slots 4 and 5 go to the third and fourth view
        // parameters, and slots 2 and 3 to the fifth and sixth, matching the parent's parameter
        // order. Reordering either side changes which text view each field points at.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag on the slot-0 view, which mapBindings used to locate it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, because the binding has no variables whose changes need
                // separate bits.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag that hasPendingBindings reads,
            // so it reports false afterwards.
            mDirtyFlags = 0;
        }
    }

}
