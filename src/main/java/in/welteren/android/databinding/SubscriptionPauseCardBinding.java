/*
 * Holds a subscription pause card: a MaterialCardView root with a close icon, status and
 * description texts, a pause or resume button, and remaining-days and end-date texts, all passed
 * to the ButtonCardBinding base. It binds no data, so its cycle only sets and clears one dirty
 * bit, and nothing here writes to these views.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SubscriptionPauseCardBinding extends ButtonCardBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // The children have no expressions, so they are found by id and put in slots 1 to 6; slot 0 is
    // the root, which gives the 7 passed to mapBindings.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_close_pause, 1);
    VIEW_IDS.put(R.id.tv_subscription_status, 2);
    VIEW_IDS.put(R.id.tv_subscription_desc, 3);
    VIEW_IDS.put(R.id.btn_pause_resume, 4);
    VIEW_IDS.put(R.id.tv_left_days, 5);
    VIEW_IDS.put(R.id.tv_end_date, 6);
  }

  private final MaterialCardView cardView;

  private long dirtyFlags = -1L;

  public SubscriptionPauseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private SubscriptionPauseCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes views in its own parameter order, so slot 4 (the button) comes first; a wrong
    // order would fail the casts or fill the wrong fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // The card root is kept here because the base constructor has no parameter for it.
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
