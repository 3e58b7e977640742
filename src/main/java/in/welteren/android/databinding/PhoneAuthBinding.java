/*
 * Wires five clickable views of a layout to methods of an OtpViewModel. The constructor casts the
 * 22 mapped slots into the superclass fields and clears tags. It also builds five ClickCallback
 * listeners that carry ids 1 to 5 and route back to onClick. invalidateAll sets bit 0x2 and
 * setViewModel sets bit 0x1 in mDirtyFlags. executeBindings copies and clears those flags, and
 * attaches the listeners only when 0x2 was set. onClick reads the current view model at tap time,
 * so replacing the view model needs no reattaching.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;

/**
 * Serves as the handler for its own ClickCallback listeners, so each click lands in onClick with
 * the listener's id.
 */
public class PhoneAuthBinding extends OtpVerificationBaseBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 6 to 21; slots 0 to 5 have no entry and are filled by mapBindings from
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.warningTxt, 8);
        sViewsWithIds.put(R.id.and, 9);
        sViewsWithIds.put(R.id.ll_phone_auth, 10);
        sViewsWithIds.put(R.id.ll_country, 11);
        sViewsWithIds.put(R.id.unicode_country, 12);
        sViewsWithIds.put(R.id.tv_country_code, 13);
        sViewsWithIds.put(R.id.tv_phone_number, 14);
        sViewsWithIds.put(R.id.ll_otp, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
        sViewsWithIds.put(R.id.otp_verify, 17);
        sViewsWithIds.put(R.id.tv_count_timer, 18);
        sViewsWithIds.put(R.id.ll_login_via_phone, 19);
        sViewsWithIds.put(R.id.ll_whatsapp, 20);
        sViewsWithIds.put(R.id.ll_phone, 21);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Each listener is built once in the constructor with a fixed id, and that id alone decides
     * which view model method a click reaches.
     */
    private final android.view.View.OnClickListener thirdClickListener;

    private final android.view.View.OnClickListener firstClickListener;

    private final android.view.View.OnClickListener fifthClickListener;

    private final android.view.View.OnClickListener fourthClickListener;

    private final android.view.View.OnClickListener secondClickListener;

    /**
     * Maps 22 slots, indices 0 to 21, from the view tree under root.
     */
    public PhoneAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhoneAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so field changes never trigger work. Argument order must follow
        // the superclass constructor; many arguments share AppCompatTextView, so a swapped index
        // compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[4]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.mukesh.OtpView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared on the views that mapBindings found by tag, including the root layout
        // from slot 0.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        this.linkText.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        thirdClickListener = new ClickCallback(this, 3);
        firstClickListener = new ClickCallback(this, 1);
        fifthClickListener = new ClickCallback(this, 5);
        fourthClickListener = new ClickCallback(this, 4);
        secondClickListener = new ClickCallback(this, 2);
        // Sets bit 0x2 so the first executeBindings pass attaches all five listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 outright; a pending 0x1 is dropped, and bit 0x1 starts no work
     * in executeBindings anyway. Until the first call the flags have every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it holds no contained bindings.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel reports through notifyPropertyChanged; a non-null
        // value of another type makes the cast throw ClassCastException, and any other id returns
        // false.
        if (30 == variableId) {
            setViewModel((in.welteren.android.viewModels.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes every later click do nothing.
     */
    public void setViewModel(in.welteren.android.viewModels.OtpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 30 changed before a rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a bit set during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setViewModel the copy is 0x1, this test fails and the listeners stay
        // as they are, which works because onClick fetches the view model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.fourthClickListener);
            this.secondaryButton.setOnClickListener(this.thirdClickListener);
            this.helperText.setOnClickListener(this.secondClickListener);
            this.errorText.setOnClickListener(this.firstClickListener);
            this.linkText.setOnClickListener(this.fifthClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 5 do nothing. In each case a null view model makes the click do
        // nothing.
        switch(sourceId) {
            // Id 1 belongs to the listener on errorText.
            case 1: {
                // localize variables for thread safety
                in.welteren.android.viewModels.OtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOtpHelp();
                }
                break;
            }
            // Id 2 belongs to the listener on helperText.
            case 2: {
                // localize variables for thread safety
                in.welteren.android.viewModels.OtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSignUp();
                }
                break;
            }
            // Id 3 belongs to the listener on secondaryButton.
            case 3: {
                // localize variables for thread safety
                in.welteren.android.viewModels.OtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSupport();
                }
                break;
            }
            // Id 4 belongs to the listener on primaryButton.
            case 4: {
                // localize variables for thread safety
                in.welteren.android.viewModels.OtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            // Id 5 belongs to the listener on linkText.
            case 5: {
                // localize variables for thread safety
                in.welteren.android.viewModels.OtpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
