/*
 * Fills the 20 view fields of PaymentCompleteBinding from a 21-slot array and accepts one
 * variable, a PaymentCompleteViewModel. Only three ids are listed in the static table (slots 1, 3
 * and 11), and slot 0 is the root LinearLayout. setVariable stores the model when it is given id
 * 30. executeBindings only clears the dirty flag, so no view reads the model during a pass.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import in.welteren.android.R;
import in.welteren.android.viewModels.PaymentCompleteViewModel;

/**
 * Binds activity_payment_complete to the views that PaymentCompleteBinding holds.
 */
public class PaymentCompleteBindingImpl extends PaymentCompleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots not listed here (2, 4 to 10 and 12 to 20) are still cast in the constructor, and
        // whatever mapBindings put there, including null, is passed on.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.txtHeader, 11);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public PaymentCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0 and the 20 views passed to the superclass at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PaymentCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameters. The slot numbers
        // here and in the table must agree, or a cast fails at inflation.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the first scheduled pass sees every field assigned.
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
        // Only id 30 is accepted. Any other id returns false, so the caller learns that the
        // variable was not taken.
        if (30 == variableId) {
            // Throws ClassCastException if an object of another type is passed with id 30, while
            // null passes through.
            setViewModel((PaymentCompleteViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PaymentCompleteViewModel viewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since no expression reads viewModel here.
            mDirtyFlags = 0;
        }
    }
}
