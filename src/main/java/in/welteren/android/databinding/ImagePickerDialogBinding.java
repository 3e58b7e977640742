/*
 * Binds a dialog layout holding three cards under a LinearLayout root: an outer dialog card plus
 * camera and gallery cards. The views are mapped once in the constructor. There are no variables,
 * so each rebind only resets the single dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ImagePickerDialogBinding extends TripleCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_dialog_layout, 1);
        viewIdMap.put(R.id.card_camera, 2);
        viewIdMap.put(R.id.card_gallery, 3);
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ImagePickerDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the dialog, camera and gallery cards at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ImagePickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The camera card in slot 2 is passed before the dialog card in slot 1, following the
        // superclass parameters instead of slot order.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; only executeBindings sets it back to 0.
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing registers for change events, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
