/*
 * Binds an offer dialog: a LinearLayout root with two image views, a title text and a shimmer
 * list, where the four non-root views go to ShimmerListBinding. No variables are bound. The
 * binding only tracks a dirty flag, set by invalidateAll and cleared by executeBindings, each step
 * holding the binding's monitor.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

public class OfferDialogBinding2 extends ShimmerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the close icon, offer image, title and list. The constructor passes
        // them to the superclass in the order 1, 2, 4, 3.
        viewsWithIds.put(R.id.iv_close, 1);
        viewsWithIds.put(R.id.iv_offer, 2);
        viewsWithIds.put(R.id.tv_offer_title, 3);
        viewsWithIds.put(R.id.rv_offer_desc_list, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public OfferDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private OfferDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ShimmerRecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Every bit starts set, but invalidateAll() at the end of the constructor overwrites this with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to the root view so it can
        // be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no views are updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
