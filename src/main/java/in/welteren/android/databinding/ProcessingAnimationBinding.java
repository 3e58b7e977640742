/*
 * Binds a layout whose root RelativeLayout and one LottieAnimationView are both handed to
 * LayoutProgressbarBinding. Construction maps the views, clears the root's tag, stores this
 * binding on the root and requests a rebind. executeBindings then only clears the dirty flag,
 * since no variable or field drives a view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;

public class ProcessingAnimationBinding extends LayoutProgressbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProcessing, 1);
    }

    private long mDirtyFlags = -1L;

    public ProcessingAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the RelativeLayout root goes in slot 0, and the animation view listed in
        // sViewsWithIds goes in slot 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProcessingAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                );
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings
        // pass resets it.
        invalidateAll();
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
