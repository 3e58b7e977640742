/*
 * Binds a notification screen: a toolbar, a back image, a swipe-refresh list and four shimmer
 * containers, each holding an included row layout with its own child binding. The static block
 * registers one include per container: containers in slots 1 to 4 each get
 * row_notification_list_shimmer, whose child binding lands in slots 5 to 8. Views with ids take
 * slots 9 to 13. The constructor keeps the four child bindings and registers each as contained.
 * executeBindings then runs each child, hasPendingBindings asks them in turn, and invalidateAll
 * invalidates them before requesting its own rebind.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.welteren.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class NotificationListBinding extends ActivityNotificationBinding {

    /**
     * Sized 14 to match the bindings array, so setIncludes can address slot indices 0 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray viewsWithIds;

    /**
     * The child bindings of the included rows, reached only through the calls in this class.
     */
    private final RowNotificationListShimmerBinding shimmerRow1;
    private final RowNotificationListShimmerBinding shimmerRow2;
    private final RowNotificationListShimmerBinding shimmerRow3;
    private final RowNotificationListShimmerBinding shimmerRow4;
    private final CoordinatorLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Slot 1 is the parent that holds the include, and slot 5 receives the child binding made
        // from the named layout. The same pattern pairs 2 with 6, 3 with 7 and 4 with 8.
        includes.setIncludes(1, new String[]{"row_notification_list_shimmer"},
                new int[]{5}, new int[]{R.layout.row_notification_list_shimmer});
        includes.setIncludes(2, new String[]{"row_notification_list_shimmer"},
                new int[]{6}, new int[]{R.layout.row_notification_list_shimmer});
        includes.setIncludes(3, new String[]{"row_notification_list_shimmer"},
                new int[]{7}, new int[]{R.layout.row_notification_list_shimmer});
        includes.setIncludes(4, new String[]{"row_notification_list_shimmer"},
                new int[]{8}, new int[]{R.layout.row_notification_list_shimmer});
        // Created inside the static block after the includes are set. Both are ready before any
        // constructor runs.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 9);
        viewsWithIds.put(R.id.img_back, 10);
        viewsWithIds.put(R.id.ll_shimmer, 11);
        viewsWithIds.put(R.id.layout_swipe_refresh, 12);
        viewsWithIds.put(R.id.rv_notification_list, 13);
    }

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        // 14 covers the root in slot 0, four containers, four child bindings and five id views.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private NotificationListBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Slots 5 to 8 are not passed up, because they hold child bindings rather than views; they
        // are cast further down.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10],
                (SwipeRefreshLayout) bindings[12],
                (LinearLayout) bindings[11], (RecyclerView) bindings[13],
                (ShimmerLayout) bindings[1],
                (ShimmerLayout) bindings[2], (ShimmerLayout) bindings[3],
                (ShimmerLayout) bindings[4], (Toolbar) bindings[9]);

        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);

        shimmerRow1 = (RowNotificationListShimmerBinding) bindings[5];
        // Registers the child so it is linked to this binding as its container.
        setContainedBinding(shimmerRow1);
        shimmerRow2 = (RowNotificationListShimmerBinding) bindings[6];
        setContainedBinding(shimmerRow2);
        shimmerRow3 = (RowNotificationListShimmerBinding) bindings[7];
        setContainedBinding(shimmerRow3);
        shimmerRow4 = (RowNotificationListShimmerBinding) bindings[8];
        setContainedBinding(shimmerRow4);
        // The four containers are the superclass fields from slots 1 to 4, and their layout tags
        // are cleared here as the root's is.
        shimmerFirst.setTag(null);
        shimmerSecond.setTag(null);
        shimmerThird.setTag(null);
        shimmerFourth.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // After clearing its own flag, the binding runs each child right away, so the included
        // rows are bound in the same pass.
        ViewDataBinding.executeBindingsOn(shimmerRow1);
        ViewDataBinding.executeBindingsOn(shimmerRow2);
        ViewDataBinding.executeBindingsOn(shimmerRow3);
        ViewDataBinding.executeBindingsOn(shimmerRow4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any child is, and the checks stop at the first child
        // that reports work.
        if (shimmerRow1.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow2.hasPendingBindings()) {
            return true;
        }
        if (shimmerRow3.hasPendingBindings()) {
            return true;
        }
        return shimmerRow4.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The children are invalidated first, so the single rebind requested afterwards covers
        // them too.
        shimmerRow1.invalidateAll();
        shimmerRow2.invalidateAll();
        shimmerRow3.invalidateAll();
        shimmerRow4.invalidateAll();
        requestRebind();
    }

}
