/*
 * Binds a reorder row: a ConstraintLayout root with three text views filled from a ReOrder, an
 * image, an add-money card and a reorder button inside a card. setReorderData or setVariable with
 * id 23 stores the ReOrder, sets a dirty bit and requests a rebind. executeBindings then reads
 * subtitle, title and selling price and writes them to the text views. Access to the dirty flags
 * is guarded by the object's lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import in.welteren.android.R;
import in.welteren.android.data.repositories.reorder.api.model.ReOrder;

public class ReorderItemBindingImpl extends ReorderItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 records a new ReOrder and bit 0x2 a full invalidation; -1 starts with every bit
     * dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids take slots 4 to 7; slots 1 to 3 are left for the tagged text views and slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_add_money, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.container_reorder_button, 6);
        sViewsWithIds.put(R.id.btn_reorder, 7);
    }

    public ReorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, three tagged text views and the four ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private ReorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot indexes here are
        // not sequential.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tags of the root and of the three bound text views once they are collected;
        // setRootTag then links the binding to the root.
        itemLayout.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        quantityText.setTag(null);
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
        // Ids other than 23 return false and leave mReorderData unchanged.
        if (23 == variableId) {
            setReorderData((ReOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReorderData(ReOrder ReorderData) {
        // The data is stored before the dirty bit is set, so any rebind that sees the bit reads
        // this value.
        this.mReorderData = ReorderData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 23 changed, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so data set during binding marks the
        // binding dirty again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reorderDataSubtitle = null;
        java.lang.String reorderDataTitle = null;
        in.welteren.android.data.repositories.reorder.api.model.ReOrder reorderData = this.mReorderData;
        java.lang.String reorderDataSellingPrice = null;

        // The 0x3 mask reacts to either bit; with only invalidateAll done, flags are 0x2 and the
        // texts are still refreshed from the current data.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the data is null, all three strings stay null and the text views are cleared.
                if (reorderData != null) {
                    // read reorderData.subtitle
                    reorderDataSubtitle = reorderData.getSubtitle();
                    // read reorderData.title
                    reorderDataTitle = reorderData.getTitle();
                    // read reorderData.sellingPrice
                    reorderDataSellingPrice = reorderData.getSellingPrice();
                }
        }
        // Writes the three strings to the text views in one step under the same mask as the reads
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, reorderDataSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, reorderDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, reorderDataTitle);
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
            // Sets the invalidate bit, which the 0x3 mask treats like new data.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
