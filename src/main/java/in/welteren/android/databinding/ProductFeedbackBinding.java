/*
 * Binds a form layout with a LinearLayoutCompat root. The layout holds two text labels, a
 * MaterialRatingBar, a RecyclerView, a prompt text, a TextInputLayout and a TextInputEditText. The
 * seven mapped views go to RatingFormBinding and the root is kept here. Nothing is bound from
 * data, so the dirty flag only records whether the first executeBindings pass has run.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class ProductFeedbackBinding extends RatingFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids take slots 1 to 7. Slot 0 is the root, which is why mapBindings is given a
        // size of 8.
        sViewsWithIds.put(R.id.tv_product_feedback_name, 1);
        sViewsWithIds.put(R.id.tv_product_feedback_addons, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.rv_product_chips, 4);
        sViewsWithIds.put(R.id.tv_tell_us_more, 5);
        sViewsWithIds.put(R.id.tl_tell_us, 6);
        sViewsWithIds.put(R.id.ed_tell_us_more, 7);
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    private long mDirtyFlags = -1L;

    public ProductFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: 7, 3, 4, 6, 2, 1,
        // 5. The three AppCompatTextView arguments come from slots 2, 1 and 5 and share a type.
        // Reordering them would still compile and bind the wrong labels.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is accepted, and the value is discarded.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
