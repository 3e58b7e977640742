/*
 * Binds a reorder-detail sheet to a ReorderDetail object set under variable id 5. setReorderDetail
 * stores the object, marks bit 0x1 dirty, notifies property 5 and requests a rebind.
 * executeBindings then takes the dirty mask, reads four values from the object, and writes three
 * texts and one visibility. The nine id-mapped views (slots 5 to 13) are only located; the four
 * views the constructor clears tags on are the ones being written.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class ReorderItemBinding2 extends ReorderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 5);
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.ic_cancel, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.rv_items, 11);
        sViewsWithIds.put(R.id.btn_add_to_cart, 12);
        sViewsWithIds.put(R.id.txtOrderPrice, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ReorderItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View view) {
        // Size 14: the root in slot 0, four tagged views in slots 1 to 4, and nine id-mapped views
        // in slots 5 to 13.
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private ReorderItemBinding2(DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        super(_bindingComponent, view, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags on the four bound views and on the root before setRootTag attaches this
        // binding to the root view.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation and 0x1 for reorderDetail. The mask 0x3
                // checked in executeBindings covers both, so either a full invalidation or a new
                // ReorderDetail leads to a view update.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled. A non-ReorderDetail object passed there throws ClassCastException
        // in the cast, and other ids return false.
        if (5 == variableId) {
            setReorderDetail((in.welteren.android.domain.usecase.reorder.model.ReorderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReorderDetail(@Nullable in.welteren.android.domain.usecase.reorder.model.ReorderDetail ReorderDetail) {
        this.mReorderDetail = ReorderDetail;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags. notifyPropertyChanged(5) then tells listeners on this binding that property
        // 5 changed, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setReorderDetail arriving during
        // a pass sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reorderDetailSubtitle = null;
        int reorderDetailTryNewCustomisationVisibilty = 0;
        java.lang.String reorderDetailSellingPrice = null;
        java.lang.String reorderDetailTitle = null;
        // reorderDetail
        in.welteren.android.domain.usecase.reorder.model.ReorderDetail reorderDetail = mReorderDetail;

        // Example: after setReorderDetail, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the views
        // update. After invalidateAll it is 0x2 and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reorderDetail the locals keep their defaults. All three texts become
                // null and descText gets visibility 0, which is View.VISIBLE.
                if (reorderDetail != null) {
                    // read reorderDetail.subtitle
                    reorderDetailSubtitle = reorderDetail.getSubtitle();
                    // read reorderDetail.tryNewCustomisationVisibilty
                    reorderDetailTryNewCustomisationVisibilty = reorderDetail.isTryNewCustomisationVisibilty();
                    // read reorderDetail.sellingPrice
                    reorderDetailSellingPrice = reorderDetail.getSellingPrice();
                    // read reorderDetail.title
                    reorderDetailTitle = reorderDetail.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names differ from view names here: title shows sellingPrice, subtitle shows
            // title and countText shows subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, reorderDetailSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, reorderDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, reorderDetailSubtitle);
            // The int from isTryNewCustomisationVisibilty goes to setVisibility unchanged, so it
            // must be View.VISIBLE, INVISIBLE or GONE.
            this.descText.setVisibility(reorderDetailTryNewCustomisationVisibilty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reorderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
