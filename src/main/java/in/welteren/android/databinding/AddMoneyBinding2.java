/*
 * Binds a layout with a LinearLayout root and nine views found by id, resolving them once and
 * handing them to CardEditBinding. The public constructor asks ViewDataBinding.mapBindings for a
 * ten-slot array (the root plus the nine id-mapped views), and the private one casts each slot
 * into the superclass. No variables or observed fields exist, so the dirty flag only tracks
 * whether a pass is still scheduled. invalidateAll marks it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class AddMoneyBinding2 extends CardEditBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
   * found by its tag rather than by an id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_dialog_layout, 1);
    sViewsWithIds.put(R.id.iv_card, 2);
    sViewsWithIds.put(R.id.tv_main_balance, 3);
    sViewsWithIds.put(R.id.tv_rupees, 4);
    sViewsWithIds.put(R.id.et_amount, 5);
    sViewsWithIds.put(R.id.card_five_hundred, 6);
    sViewsWithIds.put(R.id.card_one_thousand, 7);
    sViewsWithIds.put(R.id.card_two_thousand, 8);
    sViewsWithIds.put(R.id.btn_pay_now, 9);
  }

  public AddMoneyBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says this binding observes no fields. The casts must follow the superclass parameter
    // order, so slot 9 goes first and the root LinearLayout (slot 0) comes eighth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[9]
        , (MaterialCardView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (AppCompatEditText) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.bottomSheetLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with all bits set; the invalidateAll call in the constructor narrows it to the single
   * bit 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  /**
   * Accepts any variable id and returns true without storing the value anywhere.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
