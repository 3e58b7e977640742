/*
 * Binds a status screen with a ConstraintLayout root and three containers: a success container
 * with a Lottie animation, title and subtitle, a failure container with a Lottie animation and
 * error subtitle, and a progress container with a Lottie animation. The public constructor finds
 * all nine views by id, and the private one passes them to LottieStatusBinding. Nothing is bound
 * from data, so a rebind only clears the dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.R;

public class ResultStatusBindingImpl extends LottieStatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps every bit dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each id gets its own slot from 1 to 9; slot 0 stays reserved for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSuccess, 1);
        sViewsWithIds.put(R.id.ivSuccessStatus, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.containerFailure, 5);
        sViewsWithIds.put(R.id.tvErrorSubTitle, 6);
        sViewsWithIds.put(R.id.ivFailStatus, 7);
        sViewsWithIds.put(R.id.containerProgressBar, 8);
        sViewsWithIds.put(R.id.ivProgressbar, 9);
    }

    public ResultStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine registered ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    private ResultStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers come first (failure, progress, success), then the three animations and
        // the three texts, in the superclass parameter order rather than by slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LottieAnimationView) bindings[7]
                , (LottieAnimationView) bindings[9]
                , (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates this binding with it.
        rootLayout.setTag(null);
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
            // Only the flag is reset, since no view takes a bound value; hasPendingBindings turns
            // false.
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
            // Marks the binding dirty and requests a rebind that will clear the flag again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
