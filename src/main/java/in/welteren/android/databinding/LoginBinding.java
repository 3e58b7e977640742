/*
 * Keeps three text fields, two radio buttons and a checkbox in step with six LiveData values of a
 * RegisterViewModel, in both directions. A pass of executeBindings() reads each due LiveData,
 * observes it in its own slot and pushes its value into the view; the inverse listeners copy user
 * edits back into the same LiveData. A LiveData change comes in through onFieldChange, sets that
 * slot's bit and schedules a pass that refreshes only that view, while setViewModel() or
 * invalidateAll() refreshes all six. Four ClickCallback ids route taps to view model methods using
 * mViewModel at tap time.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.login.widget.LoginButton;

import in.welteren.android.R;
import in.welteren.android.viewModels.RegisterViewModel;

public class LoginBinding extends LoginFormBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    /**
     * Null, so mapBindings reserves no slots for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Sends these four ids to slots 10 to 13 of the 14-slot array; slots 0 to 9 hold the root and
     * the views the constructor reads by index.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 10);
        viewIdToIndex.put(R.id.rg_select, 11);
        viewIdToIndex.put(R.id.buttonFacebookLogin, 12);
        viewIdToIndex.put(R.id.tv_terms_privacy, 13);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;
    /**
     * Installed on phoneInput and run on each text change; it copies the whole text into
     * viewModel.mobileText. With no view model or a null LiveData the edit stays only in the
     * field. An observed LiveData reports the write back through slot 2, and the pass that follows
     * finds the same text, so the field is not rewritten.
     */
    private InverseBindingListener textWatcher0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.mobileText
            String currentValue = TextViewBindingAdapter.getTextString(phoneInput);
            // The view model is read at call time, so one set later is written to without
            // reinstalling the watcher.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mobileText
                MutableLiveData<String> viewModelText = viewModel.getMobileText();
                if (viewModelText != null) {
                    viewModelText.setValue(currentValue);
                }
            }
        }
    };
    /**
     * Same write-back for emailInput into viewModel.email, which reports back through slot 4.
     */
    private InverseBindingListener textWatcher1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.email
            String currentValue = TextViewBindingAdapter.getTextString(emailInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.email
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(currentValue);
                }
            }
        }
    };
    /**
     * Same write-back for passwordInput into viewModel.password, which reports back through slot
     * 3.
     */
    private InverseBindingListener textWatcher2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.password
            String currentValue = TextViewBindingAdapter.getTextString(passwordInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(currentValue);
                }
            }
        }
    };
    /**
     * Copies firstRadio's checked state into viewModel.isCustomer on each change; the pass
     * triggered through slot 0 then finds the button already in that state and leaves it alone.
     */
    private InverseBindingListener checkChangeListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.isCustomer
            boolean newValue = firstRadio.isChecked();
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isCustomer
                MutableLiveData<Boolean> viewModelIsCustomer = viewModel.getIsCustomer();
                if (viewModelIsCustomer != null) {
                    viewModelIsCustomer.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same for secondRadio into viewModel.isSeller, through slot 5.
     */
    private InverseBindingListener checkChangeListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.isSeller
            boolean newValue = secondRadio.isChecked();
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isSeller
                MutableLiveData<Boolean> viewModelIsSeller = viewModel.getIsSeller();
                if (viewModelIsSeller != null) {
                    viewModelIsSeller.setValue(newValue);
                }
            }
        }
    };
    /**
     * Same for rememberCheckBox into viewModel.rememberMe, through slot 1.
     */
    private InverseBindingListener checkChangeListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.rememberMe
            boolean newValue = rememberCheckBox.isChecked();
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.rememberMe
                MutableLiveData<Boolean> viewModelRememberMe = viewModel.getRememberMe();
                if (viewModelRememberMe != null) {
                    viewModelRememberMe.setValue(newValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 are the six LiveData slots, 0x40 is a new view model and 0x80 is a full
     * invalidation. The field starts with all bits set until invalidateAll() replaces it with 0x80.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener clickListener2;

    /**
     * mapBindings collects the views under root into a 14-slot array, using viewIdToIndex for the
     * id-mapped ones; the private constructor then casts each slot.
     */
    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData slots, 0 to 5, used by updateLiveDataRegistration() and
        // onFieldChange(). A slot holding an unexpected view type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[9]
                , (LoginButton) bindings[12]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (AppCompatRadioButton) bindings[5]
                , (AppCompatRadioButton) bindings[4]
                , (RadioGroup) bindings[11]
                , (Toolbar) bindings[10]
                , (AppCompatCheckBox) bindings[8]
                , (AppCompatTextView) bindings[13]
        );
        // Tags are cleared on the root and on each view this binding writes to or listens on; the
        // id-mapped views keep theirs.
        this.continueButton.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.rememberCheckBox.setTag(null);
        // Stores this binding on the root view so it can later be found from that view. Each
        // ClickCallback below takes this handler and the id onClick switches on; none is attached
        // until the 0x80 pass.
        setRootTag(root);
        // listeners
        clickListener3 = new in.welteren.android.generated.callback.ClickCallback(this, 3);
        clickListener4 = new in.welteren.android.generated.callback.ClickCallback(this, 4);
        clickListener2 = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        clickListener1 = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        // Requests the first pass; 0x80 is in every mask in executeBindings(), so that pass
        // installs all listeners and watchers and loads all six values.
        invalidateAll();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration(): 0 isCustomer, 1 rememberMe,
     * 2 mobileText, 3 password, 4 email, 5 isSeller. A true result makes the binding schedule a
     * pass; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLiveData0Changed((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onLiveData1Changed((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onLiveData2Changed((MutableLiveData) object, fieldId);
            }
            case 3: {
                return onLiveData3Changed((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onLiveData4Changed((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onLiveData5Changed((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot; any other id returns false and schedules nothing. Slot 0 sets
     * 0x1, read back by the 0xc1 masks for firstRadio.
     */
    private boolean onLiveData0Changed(MutableLiveData ViewModelIsCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, read back by the 0xc2 masks for rememberCheckBox.
     */
    private boolean onLiveData1Changed(MutableLiveData ViewModelRememberMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, read back by the 0xc4 masks for phoneInput.
     */
    private boolean onLiveData2Changed(MutableLiveData ViewModelMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, read back by the 0xc8 masks for passwordInput.
     */
    private boolean onLiveData3Changed(MutableLiveData ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, read back by the 0xd0 masks for emailInput.
     */
    private boolean onLiveData4Changed(MutableLiveData ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, read back by the 0xe0 masks for secondRadio.
     */
    private boolean onLiveData5Changed(MutableLiveData ViewModelIsSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted, cast to RegisterViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x40 is in every read mask, so the next pass re-reads all six LiveData from the new view
     * model and moves each slot's observation onto them. With null every read gives null, so the
     * text fields are emptied and the buttons unchecked.
     */
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set under the lock that executeBindings() takes when it copies and clears the flags.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Ids match what executeBindings() attaches: 1 on phoneInput, 2 on firstContainer, 3 on
     * secondContainer, 4 on continueButton. Each case reads mViewModel itself and drops the tap
     * when it is null; an unknown id does nothing.
     */
    @Override
    public final void onClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // viewModel != null
                RegisterViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onPhoneInputClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                RegisterViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onFirstContainerClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                RegisterViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onSecondContainerClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                RegisterViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onContinueClick();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and zeroed under the lock and only the copy is used, so a bit set
     * during the view work waits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMobileTextGet = null;
        boolean viewModelRememberMeGet = false;
        boolean viewModelIsCustomerGet = false;
        boolean viewModelIsSellerGet = false;
        String viewModelEmailGet = null;
        String viewModelPasswordGet = null;

        // viewModel
        RegisterViewModel ViewModel = mViewModel;

        // viewModel.isCustomer
        MutableLiveData<Boolean> viewModelIsCustomer = null;
        // viewModel.rememberMe
        MutableLiveData<Boolean> viewModelRememberMe = null;
        // viewModel.mobileText.getValue()
        String viewModelMobileTextGetValue = null;
        // viewModel.isSeller
        MutableLiveData<Boolean> viewModelIsSeller = null;
        // viewModel.email
        MutableLiveData<String> viewModelEmail = null;
        // viewModel.password.getValue()
        String viewModelPasswordGetValue = null;
        // viewModel.password
        MutableLiveData<String> viewModelPassword = null;
        // viewModel.rememberMe.getValue()
        Boolean viewModelRememberMeGetValue1 = null;
        // viewModel.email.getValue()
        String viewModelEmailGetValue = null;
        // viewModel.mobileText
        MutableLiveData<String> viewModelMobileText = null;
        // viewModel.isSeller.getValue()
        Boolean viewModelIsSellerGetValue = null;
        // viewModel.isCustomer.getValue()
        Boolean viewModelIsCustomerGetValue1 = null;

        // 0xff covers all eight bits. Each write below tests the same mask as the read that feeds
        // it, so a default local (null or false) is never pushed into a view for a slot that was
        // not read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the slot bit plus 0x40 and 0x80; 0xc1 is 0x80 | 0x40 | 0x1. Example:
            // after slot 5 changes the copy is 0x20, so this block is skipped and only the 0xe0
            // block re-reads isSeller.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.isCustomer
                viewModelIsCustomer = ViewModel != null ? ViewModel.getIsCustomer() : null;
                // Moves slot 0's observation to this LiveData, dropping any LiveData of an earlier
                // view model; with null the slot stops observing. A null value is unboxed to
                // false.
                updateLiveDataRegistration(0, viewModelIsCustomer);


                // read viewModel.isCustomer.getValue()
                viewModelIsCustomerGetValue1 = viewModelIsCustomer != null ? viewModelIsCustomer.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isCustomer.getValue())
                viewModelIsCustomerGet = ViewDataBinding.safeUnbox(viewModelIsCustomerGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.rememberMe
                viewModelRememberMe = ViewModel != null ? ViewModel.getRememberMe() : null;
                updateLiveDataRegistration(1, viewModelRememberMe);


                // read viewModel.rememberMe.getValue()
                viewModelRememberMeGetValue1 = viewModelRememberMe != null ? viewModelRememberMe.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.rememberMe.getValue())
                viewModelRememberMeGet = ViewDataBinding.safeUnbox(viewModelRememberMeGetValue1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.mobileText
                viewModelMobileText = ViewModel != null ? ViewModel.getMobileText() : null;
                updateLiveDataRegistration(2, viewModelMobileText);


                // read viewModel.mobileText.getValue()
                viewModelMobileTextGetValue = viewModelMobileText != null ? viewModelMobileText.getValue() : null;
                viewModelMobileTextGet = viewModelMobileTextGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.password
                viewModelPassword = ViewModel != null ? ViewModel.getPassword() : null;
                updateLiveDataRegistration(3, viewModelPassword);

                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
                viewModelPasswordGet = viewModelPasswordGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.email
                viewModelEmail = ViewModel != null ? ViewModel.getEmail() : null;
                updateLiveDataRegistration(4, viewModelEmail);

                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;
                viewModelEmailGet = viewModelEmailGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.isSeller
                viewModelIsSeller = ViewModel != null ? ViewModel.getIsSeller() : null;
                updateLiveDataRegistration(5, viewModelIsSeller);


                // read viewModel.isSeller.getValue()
                viewModelIsSellerGetValue = viewModelIsSeller != null ? viewModelIsSeller.getValue() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isSeller.getValue())
                viewModelIsSellerGet = ViewDataBinding.safeUnbox(viewModelIsSellerGetValue);
            }
        }
        // bit 0x80 is only set by a full invalidation: attach listeners and watchers once
        if ((dirtyFlags & 0x80L) != 0) {
            this.continueButton.setOnClickListener(clickListener4);
            this.phoneInput.setOnClickListener(clickListener1);
            // With null before, on and after callbacks the watcher only feeds its inverse
            // listener, which copies the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, textWatcher0);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, textWatcher1);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, textWatcher2);
            this.firstContainer.setOnClickListener(clickListener2);
            this.secondContainer.setOnClickListener(clickListener3);
            // Hooks the checked-change of each radio and the checkbox to its inverse listener; set
            // only on 0x80 because the listeners read mViewModel themselves, so a new view model
            // needs no new hook.
            CompoundButtonBindingAdapter.setListeners(firstRadio, null, checkChangeListener3);
            CompoundButtonBindingAdapter.setListeners(secondRadio, null, checkChangeListener4);
            CompoundButtonBindingAdapter.setListeners(rememberCheckBox, null, checkChangeListener5);
        }
        // setText returns without touching the field when its text already matches, so the value
        // an edit just wrote into the LiveData does not come back and rewrite the field.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelMobileTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // setChecked changes the button only when its state differs; an unset isCustomer was
        // unboxed to false and unchecks firstRadio.
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelIsCustomerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelIsSellerGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelRememberMeGet);
        }
    }

    /**
     * True while any bit is set, for example between a LiveData change and the pass it scheduled.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x80 rather than OR-ing it in; no pending bit is lost because 0x80 alone satisfies
     * every mask in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
