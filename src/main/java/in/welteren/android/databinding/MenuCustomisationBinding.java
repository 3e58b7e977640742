/*
 * Binds a MaterialCardView root holding a radio group with two radio buttons into
 * CustomisationOptionsBinding, and accepts one MenuCustomisation variable. setVariable routes id 5
 * to setCustomisation, which stores the value in mCustomisation. executeBindings does not read
 * that value and only clears the dirty flag set by invalidateAll.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class MenuCustomisationBinding extends CustomisationOptionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group and both buttons take slots 1 to 3 and the card root takes slot 0, hence the
        // count of 4.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.testingBt, 2);
        sViewsWithIds.put(R.id.releaseBt, 3);
    }
    // views
    private final MaterialCardView cardRoot;

    private long dirtyFlags = -1L;

    public MenuCustomisationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuCustomisationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The release button (slot 3) is passed before the testing button (slot 2), matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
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
        // Any other id returns false; for example, id 30 leaves mCustomisation unchanged.
        if (5 == variableId) {
            setCustomisation((in.welteren.android.domain.usecase.menu.model.MenuCustomisation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomisation(in.welteren.android.domain.usecase.menu.model.MenuCustomisation Customisation) {
        // Only the field changes here: dirtyFlags stays as it was and no rebind is requested.
        this.mCustomisation = Customisation;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 rather than bit 0. hasPendingBindings only tests for nonzero, so either
            // value marks work as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
