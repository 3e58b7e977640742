/*
 * Binds a layout's two buttons to a VerifyPhoneViewModel. The constructor maps four views, keeps
 * the root RelativeLayout and creates two ClickCallback listeners. invalidateAll then sets flag
 * 0x2, and executeBindings uses it to attach those listeners to primaryButton and secondaryButton.
 * Taps come back through onClick, which forwards them to onEditPhone or onResend on whichever view
 * model is current at that moment. No data is observed, so attaching the listeners is the
 * binding's only effect.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.VerifyPhoneViewModel;

public class TermsBinding extends DialogButtonsBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // tv_terms_condition has no binding expression, so mapBindings finds it by id and puts it in
    // slot 3 of the 4-slot array. Slots 1 and 2 hold the tagged buttons and slot 0 holds the
    // RelativeLayout.
    viewsWithIds.put(R.id.tv_terms_condition, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final View.OnClickListener clickListenerTwo;

  @NonNull
  private final View.OnClickListener clickListenerOne;

  // General
  private long dirtyFlags = -1L;

  public TermsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private TermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields; nothing in this class registers data for observation, and
    // onFieldChange always returns false.
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3]
    );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListenerTwo = new ClickCallback(this, 2);
    // Id 1 goes to primaryButton and id 2 to secondaryButton, matching the cases in onClick.
    clickListenerOne = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 30. Any other id returns false.
    if (30 == variableId) {
      setViewModel((VerifyPhoneViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable VerifyPhoneViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // executeBindings never tests bit 0x1, so a new view model triggers a rebind pass that
      // changes no view. Clicks still reach the new model, because onClick reads the field at tap
      // time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    VerifyPhoneViewModel viewModelOnResend;
    boolean viewModelOnResendJavaLangObjectNull;
    VerifyPhoneViewModel viewModelOnEditPhone;
    boolean viewModelOnEditPhoneJavaLangObjectNull;
    // sourceId 2 calls onResend and sourceId 1 calls onEditPhone. A tap made while the view model
    // is null is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel
        viewModelOnResend = viewModel;
        // viewModel != null
        viewModelOnResendJavaLangObjectNull = (viewModelOnResend) != (null);
        if (viewModelOnResendJavaLangObjectNull) {

          viewModelOnResend.onResend();
        }
        break;
      }
      case 1: {
        // viewModel
        viewModelOnEditPhone = viewModel;
        // viewModel != null
        viewModelOnEditPhoneJavaLangObjectNull = (viewModelOnEditPhone) != (null);
        if (viewModelOnEditPhoneJavaLangObjectNull) {

          viewModelOnEditPhone.onEditPhone();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the 0x2 set by invalidateAll attaches the listeners, so they are set on the first pass
    // and again after any later full invalidate.
    if ((dirtyFlags & 0x2L) != 0) {

      this.primaryButton.setOnClickListener(clickListenerOne);
      this.secondaryButton.setOnClickListener(clickListenerTwo);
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
      // Overwrites the flags instead of or-ing them. The only other bit, 0x1, triggers no work in
      // executeBindings, so nothing is lost.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
