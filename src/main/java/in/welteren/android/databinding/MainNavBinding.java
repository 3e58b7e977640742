/*
 * Binds the main navigation screen: a coordinator layout with a view pager, bottom navigation,
 * pickup and feedback panels, a fragment container, and two buttons whose clicks go to a
 * HomeViewModel3. Two ClickCallback listeners carry ids 2 and 1, and onClick maps them to openCart
 * and onRetry on whatever view model is set at click time. invalidateAll sets dirty bit 0x2, which
 * makes executeBindings attach the listeners. setViewModel sets only bit 0x1 and notifies property
 * 30.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;

public class MainNavBinding extends MainNavBindingBase implements ClickCallback.ClickHandler {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Created once in the constructor. firstClickListener (id 2) goes on actionButton and
   * secondClickListener (id 1) goes on floatingButton.
   */
  private final android.view.View.OnClickListener firstClickListener;
  private final android.view.View.OnClickListener secondClickListener;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 3 to 10. Slots 0 to 2 hold the coordinator root and the two buttons, which
    // are not listed here, making 11 slots in all.
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.bottom_navigation, 4);
    sViewsWithIds.put(R.id.ll_view_pickup_order, 5);
    sViewsWithIds.put(R.id.tv_total_orders_in_progress, 6);
    sViewsWithIds.put(R.id.tv_total_orders_item, 7);
    sViewsWithIds.put(R.id.ll_view_feedback_rate_order, 8);
    sViewsWithIds.put(R.id.iv_close_feedback_view, 9);
    sViewsWithIds.put(R.id.fragment_container, 10);
  }

  public MainNavBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
  }

  private MainNavBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view,  0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.actionButton.setTag(null);
    this.floatingButton.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(view);
    // Built after setRootTag and before invalidateAll, so both listeners exist by the time the
    // first executeBindings attaches them.
    firstClickListener = new ClickCallback(this, 2);
    secondClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 30 is the view model: setVariable(30, model) returns true, and any other id
    // returns false.
    if (30 == variableId) {
      setViewModel((in.welteren.android.viewModels.HomeViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(in.welteren.android.viewModels.HomeViewModel3 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies observers of property 30, the same id setVariable accepts for the view model.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  // Dispatches clicks from the generated listeners by their callback id.
  @Override
  public final void onClick(int callbackId, android.view.View callbackArg_0) {
    switch(callbackId) {
      case 1: {
        in.welteren.android.viewModels.HomeViewModel3 viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A null model turns the click into a no-op instead of a NullPointerException, so clicks
        // made before setViewModel are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onRetry();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        in.welteren.android.viewModels.HomeViewModel3 viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.openCart();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 2, so 2 & 0x2 is nonzero and both listeners are
    // attached. After only setViewModel the flags are 1, 1 & 0x2 is 0, and the listeners stay as
    // they were. Clicks still reach the new model because onClick reads this.viewModel at click
    // time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.actionButton.setOnClickListener(this.firstClickListener);
        this.floatingButton.setOnClickListener(this.secondClickListener);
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }
}
