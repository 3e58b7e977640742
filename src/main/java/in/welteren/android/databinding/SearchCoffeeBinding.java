/*
 * Binds a LinearLayoutCompat root holding a search card and a text view into
 * ItemRecentSearchesShimmerBinding. The constructor maps three views, clears the container's tag,
 * records the root and calls invalidateAll. Without variables, executeBindings has only the dirty
 * flag to clear.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SearchCoffeeBinding extends ItemRecentSearchesShimmerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids take slots 1 and 2 and the container takes slot 0, so mapBindings is asked for 3
        // entries.
        sViewsWithIds.put(R.id.card_search_your_coffee, 1);
        sViewsWithIds.put(R.id.etPickupSearch, 2);
    }

    /**
     * The flag is -1 at creation, 0x1 after the constructor's invalidateAll and 0 after
     * executeBindings; hasPendingBindings is true in the first two states.
     */
    private long dirtyFlags = -1L;

    public SearchCoffeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchCoffeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; the value is not kept.
        return true;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
