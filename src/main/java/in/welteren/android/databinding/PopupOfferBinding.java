/*
 * Binds a popup whose LinearLayout root holds a close image and an offer image, and it has no
 * variables or observed fields. mapBindings fills 3 slots. Slots 1 and 2 go to the parent's two
 * image fields, and the root is kept here privately. Binding only clears one dirty flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class PopupOfferBinding extends ImagePairBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.iv_close, 1);
    sViewIds.put(R.id.iv_offer, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mRootView;

  public PopupOfferBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus iv_close and iv_offer.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
  }
  private PopupOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both arguments are AppCompatImageView, so swapping slots 1 and 2 would compile yet give the
    // close view to the offer field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // The root is stored here since the parent declares no field for it.
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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
    // A single bit is enough because there is nothing to bind beyond clearing it.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
