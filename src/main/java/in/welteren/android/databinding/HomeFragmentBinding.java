package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;
import in.welteren.android.generated.callback.ClickCallback;

/**
 * Binds the home screen layout. mapBindings fills 20 slots: the CoordinatorLayout root at 0, a
 * tagged click target at 1, the included view_error_screen binding at 2 and id-mapped views at 3
 * to 19, all handed to HomeContentBinding. One CatalogViewModel variable and one observed field,
 * the included header, feed a three-bit dirty mask: 0x1 for header changes, 0x2 for a new view
 * model and 0x4 for a full invalidate. executeBindings acts only on 0x4, attaching a click
 * listener that calls goBack on whichever view model is current at click time.
 */
public class HomeFragmentBinding extends HomeContentBinding implements in.welteren.android.generated.callback.ClickCallback.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots match the count given to mapBindings; the include puts view_error_screen, found
    // under the root at index 0, into slot 2 so it arrives as a TwoTextBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"view_error_screen"}, new int[] {2}, new int[] {R.layout.view_error_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.shimmer_offers, 6);
    sViewsWithIds.put(R.id.card_shimmer, 7);
    sViewsWithIds.put(R.id.ll_slider, 8);
    sViewsWithIds.put(R.id.viewpager_slider, 9);
    sViewsWithIds.put(R.id.tv_featured_packs, 10);
    sViewsWithIds.put(R.id.rv_featured_packs, 11);
    sViewsWithIds.put(R.id.indicator, 12);
    sViewsWithIds.put(R.id.tv_more_packs, 13);
    sViewsWithIds.put(R.id.rv_subscription_plan, 14);
    sViewsWithIds.put(R.id.icCartBag, 15);
    sViewsWithIds.put(R.id.tv_you_have_pack, 16);
    sViewsWithIds.put(R.id.relCart, 17);
    sViewsWithIds.put(R.id.tv_cart_price, 18);
    sViewsWithIds.put(R.id.tv_cart_items, 19);
  }

  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Built once in the constructor and reused; it routes clicks back to onClick with callback id 1.
   */
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[15], (me.relex.circleindicator.CircleIndicator2) bindings[12], (in.welteren.android.databinding.TwoTextBinding) bindings[2], (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[17], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11], (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14], (androidx.core.widget.NestedScrollView) bindings[5], (io.supercharge.shimmerlayout.ShimmerLayout) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (in.welteren.android.adapters.LoopViewPager) bindings[9]);
    this.setContainedBinding(this.header);
    this.tabsLayout.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // listeners
    this.mCallback1 = new ClickCallback(this, 1);
    this.invalidateAll();
  }

  /**
   * Only fieldId 0, the include changing as a whole, marks 0x1; other ids return false so no
   * rebind is requested.
   */
  private boolean onChangeErrorLayout(in.welteren.android.databinding.TwoTextBinding ErrorLayout, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorLayout((in.welteren.android.databinding.TwoTextBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // Only id 30 is accepted, the same id setViewModel announces through notifyPropertyChanged;
      // any other id returns false so the caller knows it was not applied.
      if (30 == variableId) {
        this.setViewModel((in.welteren.android.viewModels.CatalogViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and requests a rebind, but executeBindings tests only 0x4, so this alone never
   * re-attaches the listener; onClick reads the field at click time instead.
   */
  public void setViewModel(in.welteren.android.viewModels.CatalogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public final void onClick(int _internalCallbackId, View callbackArg__0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    in.welteren.android.viewModels.CatalogViewModel viewModel = null;



    viewModel = this.viewModel;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.goBack();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor sets 0x4, and setViewModel ORs in 0x2 for 0x6; this pass copies 0x6
    // and zeroes the field, and 0x6 & 0x4 is non-zero, so the listener is attached. A later
    // setViewModel alone leaves 0x2, and 0x2 & 0x4 is zero.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tabsLayout.setOnClickListener(this.mCallback1);
    }
    ViewDataBinding.executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0)
        return true;
    }
    // A clean parent still counts as pending while the include has unexecuted bindings.
    if (this.header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping 0x1 and 0x2; the header is invalidated separately
      // because its flags live in its own binding.
      mDirtyFlags = 0x4L;
    }
    this.header.invalidateAll();
    requestRebind();

  }
}
