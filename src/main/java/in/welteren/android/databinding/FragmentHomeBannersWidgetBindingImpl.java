/*
 * Binds a home banner widget: a LinearLayoutCompat root containing a ShimmerRecyclerView of
 * banners and a CircleIndicator2. The public constructor finds both children by id and the private
 * one passes them to FragmentHomeBannersWidgetBinding, the root included. Because no data is
 * bound, each rebind only clears the dirty state.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import in.welteren.android.R;

import me.relex.circleindicator.CircleIndicator2;

public class FragmentHomeBannersWidgetBindingImpl extends FragmentHomeBannersWidgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 leaves every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_banners, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public FragmentHomeBannersWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the banner list at 1 and the indicator at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private FragmentHomeBannersWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is stored in the superclass as itemContainer, so this class keeps
        // no separate root field.
        super(bindingComponent, root, 0
                , (CircleIndicator2) bindings[2]
                , (LinearLayoutCompat) bindings[0]
                , (ShimmerRecyclerView) bindings[1]
        );
        // itemContainer is the root here, so this clears the root's layout tag before setRootTag
        // attaches the binding to it.
        itemContainer.setTag(null);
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
            // Resetting to 0 is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind, which later runs executeBindings and
            // clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
