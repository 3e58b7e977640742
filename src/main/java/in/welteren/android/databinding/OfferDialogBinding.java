/*
 * Binds an offer dialog layout: a LinearLayout root holding a card, an image, three text views, a
 * shimmer RecyclerView and a progress button. The seven children are found by id and passed to the
 * base binding. The root is kept in a private field here. The class keeps only a dirty flag, which
 * invalidateAll() sets and the scheduled executeBindings() clears, with no view updates in
 * between.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class OfferDialogBinding extends ShimmerCartBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;

  private long dirtyFlags = -1;

  private final LinearLayout rootLayout;

  static {
    // Ids map to slots 1 to 7, slot 0 being the root. For example, btn_claim_now becomes
    // bindings[7].
    viewIds = new SparseIntArray();
    viewIds.put(R.id.card_dialog_layout, 1);
    viewIds.put(R.id.iv_offer, 2);
    viewIds.put(R.id.tv_discount_title, 3);
    viewIds.put(R.id.tv_discount_sub_title, 4);
    viewIds.put(R.id.tv_offer_title, 5);
    viewIds.put(R.id.rv_offer_desc_list, 6);
    viewIds.put(R.id.btn_claim_now, 7);
  }

  public OfferDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Requests 8 slots: the root plus the seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private OfferDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Slots 4, 3 and 5
    // are all AppCompatTextView, so swapping them passes the casts and silently binds the wrong
    // text view.
    super(bindingComponent, root, 0
        , (CircularProgressButton) bindings[7]
        , (MaterialCardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ShimmerRecyclerView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        );
    // The root sits in slot 0 and is held here because the base constructor has no parameter for
    // it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Marks the binding dirty under the lock shared with hasPendingBindings() and
    // executeBindings(), then requests the rebind.
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered with the base, so no observed object exists to report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
