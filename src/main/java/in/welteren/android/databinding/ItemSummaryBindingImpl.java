/*
 * Binds an item summary row whose two text views show the title and subtitle of an Item.
 * setItemData or setVariable with id 9 stores the item, marks it dirty and requests a rebind.
 * executeBindings then reads both strings and writes them to the text views. The dirty flag is
 * shared between these paths under the object's lock, so a change made from any thread is picked
 * up by the next rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSummaryBindingImpl extends ReorderSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation; the starting value -1 has
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No ids are registered, so slots 1 and 2 are filled from the tagged text views and slot 0
        // from the root.
        sViewsWithIds = null;
    }

    public ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, slot 1 and slot 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to titleText and slot 1 to subtitleText, following the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The tags on the bound text views are cleared once the views have been collected.
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 9 is refused and returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setItemData((in.welteren.android.domain.usecase.reorder.model.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(in.welteren.android.domain.usecase.reorder.model.Item ItemData) {
        // The item is stored before the flag is set, so a rebind that sees the flag also reads
        // this item.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that property 9 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a setItemData that
        // runs during binding sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDelivery = null;
        in.welteren.android.domain.usecase.reorder.model.Item itemData = this.mItemData;
        java.lang.String itemDataReorderDate = null;

        // 0x3 covers both the item bit and the invalidate bit; for example invalidateAll (0x2)
        // followed by setItemData (0x1) gives 0x3, and one pass binds both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text views are emptied rather
                // than left holding old values.
                if (itemData != null) {
                    // read itemData.title
                    itemDataDelivery = itemData.getTitle();
                    // read itemData.subtitle
                    itemDataReorderDate = itemData.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataReorderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDataDelivery);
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
            // Sets the full-invalidate bit, which the 0x3 mask in executeBindings treats like a
            // new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
