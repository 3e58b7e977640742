/*
 * Binds the action item layout: mapBindings finds the root and six views by id and puts them in a
 * seven-slot array, and the private constructor passes all seven to LottieCardBinding in the order
 * that class expects. No variables or observable fields are bound. The only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * binding's monitor.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ActionItemBinding extends LottieCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array, and slot 0 holds the root, so ids start at
        // 1. For example, card_action_detail lands in slot 4, which the constructor casts to
        // MaterialCardView and passes as the first view.
        viewsWithIds.put(R.id.iv_action_icon, 1);
        viewsWithIds.put(R.id.iv_action_lottie, 2);
        viewsWithIds.put(R.id.tv_action_type, 3);
        viewsWithIds.put(R.id.card_action_detail, 4);
        viewsWithIds.put(R.id.tv_action_name, 5);
        viewsWithIds.put(R.id.iv_icon_plus, 6);
    }

    private long dirtyFlags;

    public ActionItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is one slot for the root plus the six ids above. A smaller count would leave
        // no room for slot 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MaterialCardView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (LinearLayoutCompat) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        // The root is held by the superclass as layoutBackground, so its tag is cleared through
        // that field.
        this.layoutBackground.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a field count of 0), so no change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and nothing is stored, because this layout reads no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The whole binding pass is resetting the flag, under the same lock that invalidateAll and
        // hasPendingBindings use.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings to run later, and hasPendingBindings returns
        // true until then.
        requestRebind();
    }
}
