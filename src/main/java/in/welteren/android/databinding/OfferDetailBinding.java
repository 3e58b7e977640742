/*
 * Concrete binding that maps a LinearLayout root and seven views found by id onto the fields of
 * ShimmerGridBinding: two image views, a ShimmerRecyclerView and four text views. It declares no
 * variables and observes no fields. As a result, invalidateAll only raises flag 0x1 and
 * executeBindings only clears it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class OfferDetailBinding extends ShimmerGridBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = null;
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.iv_offer, 2);
        viewsWithIds.put(R.id.tv_discount_title, 3);
        viewsWithIds.put(R.id.tv_discount_sub_title, 4);
        viewsWithIds.put(R.id.tv_discount_description, 5);
        viewsWithIds.put(R.id.tv_offer_title, 6);
        // Slots 1 to 7 follow this list and slot 0 is the root, so mapBindings is given 8.
        viewsWithIds.put(R.id.rv_offer_desc_list, 7);
    }
    private final LinearLayout rootView;

    public OfferDetailBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private OfferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The recycler view
        // (slot 7) comes before the text views, and those are passed as slots 5, 4, 3 and then 6.
        // Editing only the id list would therefore bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ShimmerRecyclerView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.rootView = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // it can be looked up from that view again.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable feeds any view, so this pass changes nothing on screen.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
