/*
 * Binds a layout of 18 slots with no variables or expressions. The root RelativeLayout sits in
 * slot 0 and 17 views found by id fill slots 1 to 17. The private constructor casts each slot for
 * SearchListBinding and wraps the view in slot 1 in a CartCheckoutBinding of its own. After
 * construction the class only keeps a dirty flag that tells whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

@SuppressWarnings("deprecation")
public class SearchPickupBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_cart, 1);
        sViewsWithIds.put(R.id.relSearchBox, 2);
        sViewsWithIds.put(R.id.card_search_your_coffee, 3);
        sViewsWithIds.put(R.id.imgBackPickupSearch, 4);
        sViewsWithIds.put(R.id.etPickupSearch, 5);
        sViewsWithIds.put(R.id.llRecentSearches, 6);
        sViewsWithIds.put(R.id.rcyRecentSearches, 7);
        sViewsWithIds.put(R.id.txtSearchResults, 8);
        sViewsWithIds.put(R.id.rcySearchPickup, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.relNoProducts, 11);
        sViewsWithIds.put(R.id.txtOrderReadyTime, 12);
        sViewsWithIds.put(R.id.llStoreSelector, 13);
        sViewsWithIds.put(R.id.relStoreSelector, 14);
        sViewsWithIds.put(R.id.icStore, 15);
        sViewsWithIds.put(R.id.txtSelectedStore, 16);
        sViewsWithIds.put(R.id.txtStoreDistance, 17);
    }

    private long mDirtyFlags = -1;

    public SearchPickupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SearchPickupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , bindings[1] != null ? in.welteren.android.databinding.CartCheckoutBinding.bind((View) bindings[1]) : null
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (android.widget.ProgressBar) bindings[10]
                , (com.todkars.shimmer.ShimmerRecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
        // secondOverlayLayout is inherited; its tag is cleared once mapping is done, before
        // setRootTag attaches this binding.
        this.secondOverlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules a pass ending in executeBindings, which resets this flag to
            // 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag is checked; the cart binding's own pending state is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId
    ) {
        // The local field count is 0, so nothing is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
