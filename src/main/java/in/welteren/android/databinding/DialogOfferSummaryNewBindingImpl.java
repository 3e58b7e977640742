/*
 * Wraps an inflated dialog_offer_summary_new tree and exposes five child views by id: a shimmer
 * list, two title text views and two images. The public constructor has mapBindings fill a
 * six-slot array, slot 0 for the root and slots 1 to 5 for the ids registered below. The private
 * constructor casts each slot into its field, then tags the root and marks the binding dirty.
 * Afterwards the binding carries only a dirty flag that invalidateAll sets and executeBindings
 * clears. No variable or observable feeds the views, so any content they show is set directly on
 * these fields.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import in.welteren.android.R;

/**
 * Binds dialog_offer_summary_new and the views its code finds by id.
 */
public class DialogOfferSummaryNewBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the cast indices in the private constructor: for example,
        // rv_offer_desc_list goes to slot 1 and becomes rvOfferDescList, and iv_close goes to slot
        // 5 and becomes ivClose.
        sViewsWithIds.put(R.id.rv_offer_desc_list, 1);
        sViewsWithIds.put(R.id.tv_offer_title, 2);
        sViewsWithIds.put(R.id.tv_discount_title, 3);
        sViewsWithIds.put(R.id.iv_offer, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    @NonNull
    public final ShimmerRecyclerView rvOfferDescList;
    @NonNull
    public final AppCompatTextView tvOfferTitle;
    @NonNull
    public final AppCompatTextView tvDiscountTitle;
    @NonNull
    public final AppCompatImageView ivOffer;
    @NonNull
    public final AppCompatImageView ivClose;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogOfferSummaryNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus five id slots. Adding an id here means raising this size, or
        // mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOfferSummaryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // This is the com.cooltechworks shimmer class, so the layout's widget must be that exact
        // class for the cast to succeed.
        this.rvOfferDescList = (ShimmerRecyclerView) bindings[1];
        this.tvOfferTitle = (AppCompatTextView) bindings[2];
        this.tvDiscountTitle = (AppCompatTextView) bindings[3];
        this.ivOffer = (AppCompatImageView) bindings[4];
        this.ivClose = (AppCompatImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping removes the marker mapBindings read. setRootTag
        // then attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is the whole rebind, and it ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
