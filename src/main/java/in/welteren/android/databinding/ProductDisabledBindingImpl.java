package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

/**
 * Binds a container, a title, a description and an OK text, and holds no variables.
 */
public class ProductDisabledBindingImpl extends TitleValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * A value of -1 marks every bit dirty, so bindings stay pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The four mapped ids plus the root at slot 0 give the count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNoStores, 1);
        sViewsWithIds.put(R.id.txtProductDisableTitle, 2);
        sViewsWithIds.put(R.id.txtProductDisableDesc, 3);
        sViewsWithIds.put(R.id.txtOk, 4);
    }

    public ProductDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ProductDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is container, OK text, description, title, so slots 4, 3, 2 are passed
        // in that order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (MaterialTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
