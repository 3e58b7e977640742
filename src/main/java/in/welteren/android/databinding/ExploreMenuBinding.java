/*
 * Binds a layout to the eight views ShimmerCardListBinding holds, a card, two images, two linear
 * layouts, a shimmer list and two texts, and keeps the root itself. mapBindings fills a nine-slot
 * array: only the card is found by id, the rest through their binding tags. The private
 * constructor passes slots 1 to 8 up in index order, stores the root and tags it with this
 * binding. The scheduled first pass only resets the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds fragment_home_categories_widget to the views that ShimmerCardListBinding holds.
 */
public class ExploreMenuBinding extends ShimmerCardListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container id is mapped, to slot 1; slots 2 to 8 must come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.container, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ExploreMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 9 = root plus the eight views the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExploreMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the order the superclass expects. The image pair, the layout pair and
        // the text pair each share a type, so swapping within a pair compiles but binds the wrong
        // views.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (ShimmerRecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]);
        // The root is not among the superclass views, so it is kept in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
