/*
 * Maps a search layout rooted at a LinearLayout into OrderDetailsBinding. The views are three
 * MaterialCardViews, an edit text, an image view, a NestedScrollView, a LinearLayoutCompat, two
 * RecyclerViews and four text views, all found by id. The binding keeps no variables and observes
 * nothing. Its only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StoreSearchBinding2 extends OrderDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags;

    public StoreSearchBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for fourteen slots: the root at 0 and thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
            sIncludes, sViewsWithIds));
    }

    private StoreSearchBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Superclass order is not slot order: the first argument is btnPickup from slot 13, and
        // the second is card_dialog_layout from slot 1. Swapping two views of the same type, such
        // as the RecyclerViews from slots 10 and 12, would still compile but would bind the wrong
        // view.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // -1 marks everything dirty, and invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this flag counts, since there are no children to check.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means pending, and 1 is enough because executeBindings clears the
        // whole flag.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set and ignores the value.
        return true;
    }

    static {
        // There are no includes, so only the id table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.card_dialog_layout, 1);
        sViewsWithIds.put(in.welteren.android.R.id.txtTitle, 2);
        sViewsWithIds.put(in.welteren.android.R.id.search, 3);
        sViewsWithIds.put(in.welteren.android.R.id.etSearchStores, 4);
        sViewsWithIds.put(in.welteren.android.R.id.cardStores, 5);
        sViewsWithIds.put(in.welteren.android.R.id.txtNoResult, 6);
        sViewsWithIds.put(in.welteren.android.R.id.scrollViewStores, 7);
        sViewsWithIds.put(in.welteren.android.R.id.llStores, 8);
        sViewsWithIds.put(in.welteren.android.R.id.txtFavStores, 9);
        sViewsWithIds.put(in.welteren.android.R.id.rcyFavStores, 10);
        sViewsWithIds.put(in.welteren.android.R.id.txtNearbyStores, 11);
        sViewsWithIds.put(in.welteren.android.R.id.rcyStores, 12);
        sViewsWithIds.put(in.welteren.android.R.id.btnPickup, 13);
    }
}
