/*
 * Finds the layout's views once in the inflated tree and hands them to Top100WidgetBinding. The
 * layout binds no variables, so the rebind cycle only sets and clears a dirty flag. invalidateAll
 * marks the binding dirty and schedules a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it.
 */
package in.welteren.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.loyalty.R;

/**
 * Binds top_100_widget to the views that Top100WidgetBinding holds.
 */
public class Top100WidgetBindingImpl extends Top100WidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 1 to 6 of the array that mapBindings builds, matching the casts in
        // the private constructor; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.mcvTop100Card, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.tvTop100Desc, 4);
        sViewsWithIds.put(R.id.tvTop100Subtitle, 5);
        sViewsWithIds.put(R.id.tvTop100Title, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public Top100WidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Top100WidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root that the mapping read, then setRootTag stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets; requestRebind schedules executeBindings
            // instead of running it now.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
