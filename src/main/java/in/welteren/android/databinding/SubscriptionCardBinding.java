/*
 * Binds the subscription card: a FrameLayout root, a RelativeLayout container, an included price
 * layout and four views found by id. The card and the three linear layouts go to
 * TripleLayoutBinding, while the root, container and included binding stay here. Nothing is bound
 * from variables, so the state is a dirty flag moved by invalidateAll and executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SubscriptionCardBinding extends TripleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids take only slots 3 to 6. Slots 1 and 2 have no entry here, and the constructor reads
        // them as the container and the included price layout.
        viewsWithIds.put(R.id.ll_product_variation, 3);
        viewsWithIds.put(R.id.card_subscription, 4);
        viewsWithIds.put(R.id.ll_save_up_to, 5);
        viewsWithIds.put(R.id.ll_starts_at, 6);
    }

    private final FrameLayout rootLayout;
    private final RelativeLayout containerLayout;
    private final ButtonLinkArrowBinding priceBinding;
    private long dirtyFlags;

    public SubscriptionCardBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root, 1 the container, 2 the include, and 3 to 6 come from the
        // map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private SubscriptionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is slot 4 (card_subscription) first, then slots 3, 5 and 6.
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[6]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        // The container's tag is cleared like the root's.
        this.containerLayout.setTag(null);
        // The included layout is only bound when its view was found
        Object priceContainer = bindings[2];
        // ButtonLinkArrowBinding.bind wraps the included view in its own binding, and nothing in
        // this class rebinds or invalidates it afterwards.
        this.priceBinding = priceContainer != null ? ButtonLinkArrowBinding.bind((View) priceContainer) : null;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
