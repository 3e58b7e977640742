/*
 * Binds a LinearLayout root holding two text views, passing the two children to TextPairBinding2
 * and keeping the root here. No variables or observed fields are used. The dirty flag only records
 * that invalidateAll, run at the end of construction, has asked for a rebind that executeBindings
 * has not yet done.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class PromoMessageBinding extends TextPairBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These ids take slots 1 and 2 after the root at slot 0, hence the size of 3 passed below.
        VIEWS_WITH_IDS.put(R.id.tv_promo_wave_msg, 1);
        VIEWS_WITH_IDS.put(R.id.btnOk, 2);
    }

    public PromoMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private PromoMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match TextPairBinding2's parameter order.
        super(bindingComponent, root, 0
              , (MaterialTextView) bindings[2]
              , (AppCompatTextView) bindings[1]
        );
        // The root is not among the parent's arguments, so it is cast from slot 0 and kept here.
        // Its tag is then cleared before setRootTag runs.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
