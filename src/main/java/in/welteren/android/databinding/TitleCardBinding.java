/*
 * Concrete binding for a relative layout holding a title card and a title text view, with no
 * variables or observed fields. It maps the three views from the root once and passes them to
 * RelativeCardBaseBinding. It keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class TitleCardBinding extends RelativeCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts fViewIncludes = null;
    /**
     * Maps mcv_title to slot 1 and tv_Title to slot 2; slot 0 is the root, so the array passed to
     * mapBindings has three slots.
     */
    private static final SparseIntArray fViewIDs = new SparseIntArray();

    static {
        fViewIDs.put(R.id.mcv_title, 1);
        fViewIDs.put(R.id.tv_Title, 2);
    }

    private long dirtyFlags = -1L;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, fViewIncludes, fViewIDs));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is cast to RelativeLayout, 1 to MaterialCardView and 2 to
        // AppCompatTextView, matching the id map above.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (MaterialCardView) bindings[1], (AppCompatTextView) bindings[2]);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
