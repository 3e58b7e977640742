/*
 * Concrete binding for the business email verification screen, connecting three buttons to a
 * BusinessEmailViewModel through click callbacks. It maps nine ids to slots 4 to 12 and casts
 * slots 1 to 3, which are absent from the id table, to three buttons. setViewModel stores the
 * model and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings attaches the three
 * listeners only when bit 0x2 is set. Each ClickCallback carries a source id, and onClick switches
 * on that id to call one view model method when a model is present.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;

public class VerifyEmailBinding extends CartActionsBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 4 to 12; slots 1 to 3 are not listed here but are still cast to buttons in
     * the constructor, and slot 0 becomes the root CoordinatorLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.tv_header_name, 5);
        viewIdToIndex.put(R.id.ll_link_business_account, 6);
        viewIdToIndex.put(R.id.ll_verify_pending, 7);
        viewIdToIndex.put(R.id.ll_verified, 8);
        viewIdToIndex.put(R.id.et_email_id, 9);
        viewIdToIndex.put(R.id.tv_business_title, 10);
        viewIdToIndex.put(R.id.iv_resend_illustration, 11);
        viewIdToIndex.put(R.id.ll_resend, 12);
    }

    /**
     * Bit 0x1 records a view model change and bit 0x2 a full invalidation. The initial all-ones
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener verifiedClickListener;
    @Nullable
    private final View.OnClickListener resendClickListener;
    @Nullable
    private final View.OnClickListener linkAccountClickListener;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public VerifyEmailBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdToIndex));
    }

    private VerifyEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The tags on the three buttons are cleared after mapping, as is the root layout's tag
        // below, before setRootTag records this binding on the root.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.verifiedClickListener = new ClickCallback(this, 3);
        this.resendClickListener = new ClickCallback(this, 1);
        this.linkAccountClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 30 is the only variable id accepted, and any other id returns false so the caller can
        // tell it was not handled. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.BusinessEmailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable in.welteren.android.viewModels.BusinessEmailViewModel ViewModel) {
        // Only bit 0x1 is set, and executeBindings acts on bit 0x2 alone, so a new model triggers
        // a pass that changes no view. The listeners still reach the new model because onClick
        // reads this.viewModel at click time.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no model set, a click does nothing. For example, source id 2 comes from
        // linkAccountClickListener, which is attached to primaryButton, and calls only
        // onContinueClicked.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                in.welteren.android.viewModels.BusinessEmailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.welteren.android.viewModels.BusinessEmailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.welteren.android.viewModels.BusinessEmailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x2, so all three listeners are attached;
        // after only setViewModel it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.linkAccountClickListener);
            this.secondaryButton.setOnClickListener(this.verifiedClickListener);
            this.tertiaryButton.setOnClickListener(this.resendClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 already covers
            // the only work executeBindings does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
