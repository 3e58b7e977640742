/*
 * Finds a text view, a ShimmerRecyclerView and a CircleIndicator2 under a LinearLayoutCompat root,
 * and passes all four views to OffersCarouselBinding. Nothing is bound into them here. The dirty
 * flag only marks the rebind that invalidateAll requests at construction and executeBindings
 * clears, and hasPendingBindings reads it under the same lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

public class StreakListBinding extends OffersCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1L;

    static {
        // The root is slot 0 and the three ids take slots 1 to 3, so mapBindings gets a size of 4.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_header, 1);
        VIEWS_WITH_IDS.put(R.id.rcv_current_streaks, 2);
        VIEWS_WITH_IDS.put(R.id.indicator, 3);
    }

    public StreakListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private StreakListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: indicator (slot 3), root (slot 0), list
        // (slot 2), then text view (slot 1).
        super(bindingComponent, root, 0
              , (CircleIndicator2) bindings[3]
              , (LinearLayoutCompat) bindings[0]
              , (ShimmerRecyclerView) bindings[2]
              , (AppCompatTextView) bindings[1]
        );
        // container is the parent's field for the root; its tag is cleared before setRootTag
        // stores this binding on it.
        this.container.setTag(null);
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
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 under the lock, then requests the rebind outside it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
