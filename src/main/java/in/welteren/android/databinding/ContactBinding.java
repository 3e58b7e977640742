/*
 * Connects the referral screen's views to a ReferralViewModel. The input text stays in step with
 * the view model's referralCode LiveData in both directions, and the action button and skip text
 * pass their clicks to the view model. setViewModel and LiveData changes only set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * writes the code into the input. On a full invalidation it also attaches the click listeners and
 * the text watcher, and clicks return through onClick with the source id each ClickCallback was
 * built with.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import in.welteren.android.R;
import in.welteren.android.viewModels.ReferralViewModel;

/**
 * Binds activity_referral to the views that EditToolbarBinding holds: the input two-way to
 * referralCode, the action button to shareReferralCode and the id-less skip text to goBack.
 */
public class ContactBinding extends EditToolbarBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 4 and 5 have no id entry here; they hold the action button, the input and the
        // skip text.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.alert_msg, 6);
    }

    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView5;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener skipClickListener;
    /** Pushes every edit of the input into viewModel.referralCode. */
    private InverseBindingListener inputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String currentValue = TextViewBindingAdapter.getTextString(input);
            ReferralViewModel viewModel = ContactBinding.this.viewModel;
            // With no view model or no LiveData the edit is dropped, and only the view holds the
            // text.
            if (viewModel != null) {
                MutableLiveData<String> viewModelReferralCode = viewModel.getReferralCode();
                if (viewModelReferralCode != null) {
                    viewModelReferralCode.setValue(currentValue);
                }
            }
        }
    };
    /** 0x1 referralCode changed, 0x2 a new view model, 0x4 a full invalidation. */
    private long mDirtyFlags = -1;

    public ContactBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the referralCode LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (Toolbar) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatTextView) bindings[6]);
        this.actionButton.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids given here are the ones onClick receives, so they must match its cases.
        submitClickListener = new in.welteren.android.generated.callback.ClickCallback(this, 1);
        skipClickListener = new in.welteren.android.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so this bit alone makes
            // executeBindings run both of its branches.
            mDirtyFlags = 0x4L;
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
        // 30 is the id of the viewModel variable, and any other id returns false. A value that is
        // not a ReferralViewModel throws ClassCastException at the cast.
        if (30 == variableId) {
            setViewModel((ReferralViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ReferralViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets 0x2 without 0x4, so the next bind rereads the code and moves the LiveData
            // registration to the new model but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the referralCode LiveData, with field id 0 counts; the bit makes the
        // next bind copy the new value into the input.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means that a change arriving while views are
            // being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReferralCodeGetValue = null;
        // Read once, so every use in this pass sees the same model.
        ReferralViewModel viewModel = this.viewModel;
        // Any of the three bits rebinds the text. Example: after setViewModel only 0x2 is set; 0x2
        // & 0x7 is nonzero, so this block runs, but 0x2 & 0x4 is zero, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> viewModelReferralCode = viewModel != null ? viewModel.getReferralCode() : null;
            // Replaces whatever slot 0 observed before. A null model or a null referralCode ends
            // observation, and the input is then set to null.
            updateLiveDataRegistration(0, viewModelReferralCode);
            viewModelReferralCodeGetValue = viewModelReferralCode != null ? viewModelReferralCode.getValue() : null;
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. This ends the round trip that starts when the watcher writes an edit into
            // the LiveData.
            TextViewBindingAdapter.setText(this.input, viewModelReferralCodeGetValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor ensures
        // happens before the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(submitClickListener);
            this.mboundView5.setOnClickListener(skipClickListener);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputTextWatcher);
        }
    }

    /** 1 is the action button (submit), 2 the skip text; with no view model a click does nothing. */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ReferralViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id matches no case and does nothing.
        switch (sourceId) {
            case 1:
                viewModel.shareReferralCode();
                break;
            case 2:
                viewModel.goBack();
                break;
        }
    }
}
