/*
 * Binds a RelativeLayout root that holds a menu-items card with a recycler view and a menu card
 * with an image, into RecyclerCardBinding. The constructor maps five views, clears the root's tag,
 * records the root and calls invalidateAll. No variables are bound, so executeBindings only resets
 * the dirty flag that hasPendingBindings reads.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class RecyclerCardBindingImpl extends RecyclerCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4 and the root takes slot 0, giving the count of 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.cardMenuItems, 1);
        sViewsWithIds.put(R.id.rcyMenuItems, 2);
        sViewsWithIds.put(R.id.cardMenu, 3);
        sViewsWithIds.put(R.id.imgMenu, 4);
    }

    private long dirtyFlags = -1L;

    public RecyclerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id cardMenu, slot 3, is cast to LinearLayoutCompat and passed first. The
        // root comes last and becomes layout, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (MaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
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
