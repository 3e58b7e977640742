/*
 * Binds a layout whose root holds an included total-saving card layout and a shimmer view, with
 * the card's binding nested in this one. The constructor maps three slots, registers the nested
 * binding and invalidates both. Changes from the nested binding set a dirty bit through
 * onFieldChange. executeBindings clears this binding's flags before running the nested binding's
 * work, and invalidateAll and hasPendingBindings also forward to it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class TotalSavingBinding extends ToolbarShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized 3 to match the bindings array; index 0 in setIncludes puts the include directly
        // under the root, with its binding in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
            , new String[] {"item_home_total_saving_card"}
            , new int[] {1}
            , new int[] {R.layout.item_home_total_saving_card});
        viewIdMap = new SparseIntArray();
        // The shimmer takes slot 2, after the root at 0 and the include at 1.
        viewIdMap.put(R.id.shimmer_layout, 2);
    }
    // views
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;

    public TotalSavingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private TotalSavingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers the watched include. bindings[1] is a ItemHomeTotalSavingCardBinding, not
        // a view.
        super(bindingComponent, root, 1
            , (ItemHomeTotalSavingCardBinding) bindings[1]
            , (ShimmerLayout) bindings[2]
            );
        // Ties includedToolbar to this binding so its rebind requests go through this one; this
        // happens before invalidateAll, which also calls into includedToolbar.
        setContainedBinding(includedToolbar);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is set only by
                // onSavingCardChanged.
                dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included card binding; other ids are not observed and
                // return false.
                return onSavingCardChanged((ItemHomeTotalSavingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSavingCardChanged(ItemHomeTotalSavingCardBinding SavingCard, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // For example, with dirtyFlags at 0, a full-property change sets it to
                        // 0x1, and hasPendingBindings returns true until the next executeBindings.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Runs the nested binding's pending work right away, after this binding's flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
