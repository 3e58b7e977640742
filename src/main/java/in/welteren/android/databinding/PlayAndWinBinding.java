/*
 * Binds the play-and-win carousel section: a RelativeLayout root holding a title, a shimmer list
 * and a circle indicator. All four views, root included, are handed to CarouselBinding. The
 * binding has no variables, so its only work is a dirty flag that the constructor raises through
 * invalidateAll and executeBindings lowers.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

public class PlayAndWinBinding extends CarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are keyed here, and slot 0 is the RelativeLayout root. Unlike the root in
        // CartDividerBinding, this root is passed to the superclass rather than kept in a field.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.rv_play_and_win, 2);
        viewsWithIds.put(R.id.indicator, 3);
    }

    private long dirtyFlags;

    public PlayAndWinBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private PlayAndWinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run from the highest slot down, except for the root: indicator (3), root (0),
        // list (2), title (1).
        super(bindingComponent, view, 0
                , (CircleIndicator2) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ShimmerRecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.relContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so false in every case.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; nothing is stored.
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
        // Reads the flag under the same lock that invalidateAll writes it with.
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
            // Only bit 1 is used, so hasPendingBindings() stays true until executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
