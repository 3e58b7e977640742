package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.b_2;
import androidx.databinding.f_2;

import in.welteren.android.R;

/**
 * Three mapped views and no variables.
 */
public class RenewSubscriptionBinding extends ButtonListCardBinding {

    private static final f_2.i_2 includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_dialog_layout, 1);
        sViewsWithIds.put(R.id.rv_renew_subscription, 2);
        sViewsWithIds.put(R.id.btn_add_to_cart, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public RenewSubscriptionBinding(b_2 bindingComponent, View root) {
        // 4 slots: the root at 0 and the ids at 1 to 3.
        this(bindingComponent, root, f_2.A(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private RenewSubscriptionBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 3 comes first, then slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        I(root);
        x();
    }

    @Override
    public void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        F();
    }

    @Override
    public boolean w() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean J(int variableId, Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void n() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
