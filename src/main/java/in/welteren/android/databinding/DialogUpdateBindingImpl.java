/*
 * Binds a layout whose root and four child views are looked up by id, and exposes the four as
 * public fields for calling code. The id table gives each id a slot in the array that mapBindings
 * returns. The private constructor casts slots 1 to 4 into the fields, keeps the root from slot 0
 * and tags it with this binding. No variables exist, so the first pass scheduled by invalidateAll
 * only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.R;

/**
 * Binds dialog_update and the views its code finds by id.
 */
public class DialogUpdateBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with an array slot; slot 0 is the root's, so these run 1 to 4
        // and must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_exit_later, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
    }

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvExitLater;
    @NonNull
    public final MaterialCardView btnUpdate;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four ids above; a smaller count would leave no slot for btnUpdate
        // at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view with that id in the layout has another
        // type.
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvDesc = (AppCompatTextView) bindings[2];
        this.tvExitLater = (AppCompatTextView) bindings[3];
        this.btnUpdate = (MaterialCardView) bindings[4];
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
            // True from construction until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, since this layout has no variables.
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
