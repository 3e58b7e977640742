/*
 * Binds a layout that contains a card to a CartViewModel and forwards clicks on the card to it.
 * The constructor maps twelve views, passes eleven to ShimmerFormBinding and keeps the card. It
 * also creates one click listener that calls back into this binding. A full rebind attaches that
 * listener to the card. A click then reads the current view model and, if one is set, calls
 * proceedToNextStep on it.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;

public class ShimmerFormBindingImpl extends ShimmerFormBinding
    implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 11 come from these ids. The root in slot 0 and the card in slot 1 have no
        // entry here, which gives the array size of 12.
        sViewsWithIds.put(R.id.relHeader, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.txtItemsCount, 5);
        sViewsWithIds.put(R.id.ll_apply_promo, 6);
        sViewsWithIds.put(R.id.layoutPromocode, 7);
        sViewsWithIds.put(R.id.etPromocode, 8);
        sViewsWithIds.put(R.id.relAddPromoCode, 9);
        sViewsWithIds.put(R.id.txtPromoCodeTitle, 10);
        sViewsWithIds.put(R.id.rcyPromoCodes, 11);
    }

    // views
    private final com.google.android.material.card.MaterialCardView mCardView;
    /**
     * Created once in the constructor with source id 1, which onClick does not inspect. The same
     * instance is attached on each full rebind.
     */
    private final android.view.View.OnClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public ShimmerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShimmerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.todkars.shimmer.ShimmerRecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                );
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mCardView.setTag(null);
        // The root in slot 0 is secondLayout, and its mapping tag is cleared just like the card's.
        this.secondLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 30 is accepted. Its value is cast to CartViewModel, so an object of another
            // type under that id throws ClassCastException. Any other id returns false.
            if (30 == variableId) {
                setViewModel((in.welteren.android.viewModels.CartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model, sets dirty bit 0x1 and notifies observers of property 30, then
     * schedules a rebind. After a first pass the flags are 0, and this call makes them 1. Since
     * executeBindings acts only on bit 0x2, the card keeps the listener it already has.
     */
    public void setViewModel(in.welteren.android.viewModels.CartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.mCardView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the one executeBindings checks. A first pass after construction
                // copies 2, finds 2 & 2 nonzero and attaches the listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        in.welteren.android.viewModels.CartViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time. So a later setViewModel takes effect without
        // reattaching the listener, and a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.proceedToNextStep();
        }
    }

}
