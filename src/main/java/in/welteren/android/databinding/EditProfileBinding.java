/*
 * Connects a form's views to an EditProfileViewModel in both directions. Calls to setViewModel,
 * and changes in the model's birthday, fullName and email LiveData, each set a bit in dirtyFlags.
 * executeBindings snapshots and clears those bits, re-registers the LiveData it needs and copies
 * their current strings into three edit texts. Text typed into those fields flows back through
 * three InverseBindingListener fields that set the LiveData value. Four ClickCallback listeners
 * route taps to onClick, which calls the matching view-model action.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.hdodenhof.circleimageview.CircleImageView;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;
import in.welteren.android.viewModels.EditProfileViewModel;

/**
 * dirtyFlags bits: 0x1 is the birthday LiveData (local field 0), 0x2 is fullName (field 1), 0x4 is
 * email (field 2), 0x8 is a new view model and 0x10 is a full invalidate. Each text mask combines
 * its own bit with 0x8 and 0x10: birthday 0x19, fullName 0x1a, email 0x1c.
 */
public class EditProfileBinding extends ProfileEditBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views with no binding expression are found by resource id rather than by tag. They land in
   * slots 8 to 11, after the tag-mapped slots 0 to 7.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 8);
    viewsWithIds.put(R.id.image_profile, 9);
    viewsWithIds.put(R.id.tv_phoneNumber, 10);
    viewsWithIds.put(R.id.et_select_gender, 11);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final AppCompatButton submitButton;

  @NonNull
  private final View.OnClickListener thirdClickListener;

  @NonNull
  private final View.OnClickListener firstClickListener;

  @NonNull
  private final View.OnClickListener fourthClickListener;

  @NonNull
  private final View.OnClickListener secondClickListener;

  // General
  private long dirtyFlags = -1L;

  public EditProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the length of the bindings array, one slot for each index read below, from 0 for the
    // root layout up to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  private EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed fields, matching the ids 0 to 2 used with
    // updateLiveDataRegistration. Each cast relies on its view sitting at the index the layout
    // gave it; a mismatch fails here with ClassCastException.
    super(bindingComponent, root, 3,
        (AppCompatTextView) bindings[11], (FrameLayout) bindings[1], (CircleImageView) bindings[9],
        (LinearLayout) bindings[5], (LinearLayout) bindings[6], (Toolbar) bindings[8],
        (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[3],
        (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[10]);
    this.container.setTag(null);
    this.firstSection.setTag(null);
    this.secondSection.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton = (AppCompatButton) bindings[7];
    this.submitButton.setTag(null);
    this.birthdayInput.setTag(null);
    this.emailInput.setTag(null);
    this.nameInput.setTag(null);
    // setRootTag stores this binding on root, so a later lookup of the binding from that view
    // returns this object.
    setRootTag(root);
    // listeners
    thirdClickListener = new ClickCallback(this, 3);
    // The ids 1 to 4 are the sourceId values that onClick switches on. executeBindings attaches
    // them to container, firstSection, secondSection and submitButton, in that order of id.
    firstClickListener = new ClickCallback(this, 1);
    fourthClickListener = new ClickCallback(this, 4);
    secondClickListener = new ClickCallback(this, 2);
    // Instance initializers have already run after super, including dirtyFlags and the three
    // watchers. invalidateAll therefore replaces the -1 start value with 0x10, and the scheduled
    // pass finds every listener and watcher ready.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration ids in executeBindings: 0 is birthday, 1 is fullName
    // and 2 is email. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onFirstFieldChanged((MutableLiveData<String>) object, fieldId);
      case 1:
        return onThirdFieldChanged((MutableLiveData<String>) object, fieldId);
      case 2:
        return onSecondFieldChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onFirstFieldChanged(MutableLiveData<String> object, int fieldId) {
    // Only fieldId 0 dirties the binding. Any other id returns false, and no rebind is requested
    // for it.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags = dirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onThirdFieldChanged(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags = dirtyFlags | 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onSecondFieldChanged(MutableLiveData<String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags = dirtyFlags | 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 30 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any other
    // id returns false and leaves the binding untouched.
    if (30 == variableId) {
      setViewModel((EditProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable EditProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Example: a new view model sets 0x8. That bit is in 0x19, 0x1a and 0x1c but not in 0x10, so
      // the next pass re-reads and re-observes all three LiveData and resets all three texts,
      // while the listeners stay as they are.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    // requestRebind schedules executeBindings instead of running it, so several changes made
    // before the next pass merge into a single rebind.
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    EditProfileViewModel viewModelNavigateToHome;
    boolean viewModelNavigateToHomeJavaLangObjectNull;
    EditProfileViewModel viewModelNavigateToPrevious;
    boolean viewModelNavigateToPreviousJavaLangObjectNull;
    EditProfileViewModel viewModelNavigateToNext;
    boolean viewModelNavigateToNextJavaLangObjectNull;
    EditProfileViewModel viewModelSubmitProfile;
    boolean viewModelSubmitProfileJavaLangObjectNull;
    // sourceId 1 calls navigateToHome, 2 navigateToNext, 3 navigateToPrevious and 4 submitProfile.
    // The view model is read at tap time, and a tap made while it is null does nothing.
    switch(sourceId) {
      case 3: {
        // viewModel
        viewModelNavigateToPrevious = viewModel;
        // viewModel != null
        viewModelNavigateToPreviousJavaLangObjectNull = (viewModelNavigateToPrevious) != (null);
        if (viewModelNavigateToPreviousJavaLangObjectNull) {

          viewModelNavigateToPrevious.navigateToPrevious();
        }
        break;
      }
      case 1: {
        // viewModel
        viewModelNavigateToHome = viewModel;
        // viewModel != null
        viewModelNavigateToHomeJavaLangObjectNull = (viewModelNavigateToHome) != (null);
        if (viewModelNavigateToHomeJavaLangObjectNull) {

          viewModelNavigateToHome.navigateToHome();
        }
        break;
      }
      case 4: {
        // viewModel
        viewModelSubmitProfile = viewModel;
        // viewModel != null
        viewModelSubmitProfileJavaLangObjectNull = (viewModelSubmitProfile) != (null);
        if (viewModelSubmitProfileJavaLangObjectNull) {

          viewModelSubmitProfile.submitProfile();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModelNavigateToNext = viewModel;
        // viewModel != null
        viewModelNavigateToNextJavaLangObjectNull = (viewModelNavigateToNext) != (null);
        if (viewModelNavigateToNextJavaLangObjectNull) {

          viewModelNavigateToNext.navigateToNext();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a change during this pass sets a fresh
    // bit and gets its own later pass, so it is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelBirthdayGet = null;
    java.lang.String viewModelFullNameGet = null;
    EditProfileViewModel viewModel = this.viewModel;
    MutableLiveData<String> viewModelEmail = null;
    java.lang.String viewModelEmailGet = null;
    MutableLiveData<String> viewModelFullName = null;
    MutableLiveData<String> viewModelBirthday = null;

    // 0x1f covers every bit. For example, flags of 0x2 skip the birthday and email blocks and only
    // rebind nameInput.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        // With a null view model, viewModelBirthday stays null. The registration below then drops
        // the old observation, and birthdayInput is given null text.
        if (viewModel != null) {
          // read viewModel.birthday
          viewModelBirthday = viewModel.getBirthday();
        }
        // This ties local field 0 to the current LiveData instance. Once a new view model brings a
        // different instance, onFieldChange hears only from the new one.
        updateLiveDataRegistration(0, viewModelBirthday);


        if (viewModelBirthday != null) {
          // read viewModel.birthday value
          viewModelBirthdayGet = viewModelBirthday.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.fullName
          viewModelFullName = viewModel.getFullName();
        }
        updateLiveDataRegistration(1, viewModelFullName);


        if (viewModelFullName != null) {
          // read viewModel.fullName value
          viewModelFullNameGet = viewModelFullName.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        updateLiveDataRegistration(2, viewModelEmail);


        if (viewModelEmail != null) {
          // read viewModel.email value
          viewModelEmailGet = viewModelEmail.getValue();
        }
      }
    }
    // Only invalidateAll sets 0x10, so listeners and watchers are attached on the first pass and
    // again only after another full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {

      this.container.setOnClickListener(firstClickListener);
      this.firstSection.setOnClickListener(secondClickListener);
      this.secondSection.setOnClickListener(thirdClickListener);
      this.submitButton.setOnClickListener(fourthClickListener);
      // birthdayInput writes back to birthday, emailInput to email and nameInput to fullName,
      // matching the values set into them below.
      TextViewBindingAdapter.setTextWatcher(this.birthdayInput, null, null, null, birthdayWatcher);
      TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, phoneWatcher);
      TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, genderWatcher);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // This also runs when the value is null, as with an unset LiveData, which leaves the field
      // empty.
      TextViewBindingAdapter.setText(this.birthdayInput, viewModelBirthdayGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.nameInput, viewModelFullNameGet);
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
      // The flags are overwritten rather than or-ed. No work is lost, because 0x10 is part of
      // every mask that executeBindings tests.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

    /**
     * Reads emailInput's current text and writes it to the view model's email LiveData. Both are
     * looked up again on every change instead of being cached.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.email
            MutableLiveData<String> viewModelEmail = null;
            // viewModel
            EditProfileViewModel viewModel = EditProfileBinding.this.viewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // whether the new text can be stored
            boolean viewModelEmailGetJavaLangStringCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This stays false when either the view model or its email LiveData is null,
                    // and the typed text is then dropped without error.
                    viewModelEmailGetJavaLangStringCallbackArg0 = true;
                }
            }
            if (viewModelEmailGetJavaLangStringCallbackArg0) {
                // setValue notifies this binding's observer, so onFieldChange sets 0x4 and the
                // next pass writes the same string back into emailInput. LiveData requires
                // setValue to be called on the main thread.
                viewModelEmail.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same flow as phoneWatcher, but from nameInput into fullName; a stored value dirties bit 0x2
     * through local field 1.
     */
    private androidx.databinding.InverseBindingListener genderWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.fullName
            MutableLiveData<String> viewModelFullName = null;
            // viewModel
            EditProfileViewModel viewModel = EditProfileBinding.this.viewModel;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // whether the new text can be stored
            boolean viewModelFullNameGetJavaLangStringCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullNameGetJavaLangStringCallbackArg0 = true;
                }
            }
            if (viewModelFullNameGetJavaLangStringCallbackArg0) {
                viewModelFullName.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same flow, from birthdayInput into birthday; a stored value dirties bit 0x1 through local
     * field 0.
     */
    private androidx.databinding.InverseBindingListener birthdayWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday
            String callbackArg0 = TextViewBindingAdapter.getTextString(birthdayInput);
            // viewModel.birthday
            MutableLiveData<String> viewModelBirthday = null;
            // viewModel
            EditProfileViewModel viewModel = EditProfileBinding.this.viewModel;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // whether the new text can be stored
            boolean viewModelBirthdayGetJavaLangStringCallbackArg0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    viewModelBirthdayGetJavaLangStringCallbackArg0 = true;
                }
            }
            if (viewModelBirthdayGetJavaLangStringCallbackArg0) {
                viewModelBirthday.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
