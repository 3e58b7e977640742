/*
 * Binds an order dialog layout with a LinearLayout root and nineteen views located by id, with no
 * data variables. The constructor asks mapBindings for a twenty-slot array and hands all nineteen
 * non-root slots to MenuListBinding in that class's parameter order. It keeps slot 0 as
 * rootLayout, tags the root and calls invalidateAll; the rebind that follows only clears the dirty
 * flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class OrderDialogBinding extends MenuListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets its own slot from 1 to 19, and slot 0 is reserved for the root, which is why
    // mapBindings below is asked for 20 slots. Adding a view means a new slot number here, a
    // larger count below and a new argument to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_dialog_layout, 1);
    sViewsWithIds.put(R.id.relContainer, 2);
    sViewsWithIds.put(R.id.txtOrderID, 3);
    sViewsWithIds.put(R.id.icStore, 4);
    sViewsWithIds.put(R.id.txtStore, 5);
    sViewsWithIds.put(R.id.txtOrderDate, 6);
    sViewsWithIds.put(R.id.txtOrderStats, 7);
    sViewsWithIds.put(R.id.rcyOrderItems, 8);
    sViewsWithIds.put(R.id.txtItemTotal, 9);
    sViewsWithIds.put(R.id.txtDiscount, 10);
    sViewsWithIds.put(R.id.txtWavecashDiscount, 11);
    sViewsWithIds.put(R.id.txtTaxName, 12);
    sViewsWithIds.put(R.id.txtTax, 13);
    sViewsWithIds.put(R.id.txtTotalBillPrice, 14);
    sViewsWithIds.put(R.id.ll_paid_via, 15);
    sViewsWithIds.put(R.id.imgPaymentMethod, 16);
    sViewsWithIds.put(R.id.txtPaymentTitle, 17);
    sViewsWithIds.put(R.id.txtPaymentMethod, 18);
    sViewsWithIds.put(R.id.txtOK, 19);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public OrderDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot in sViewsWithIds, or a mapped index
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private OrderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow MenuListBinding's parameter order, not slot order: slot 1
    // (card_dialog_layout) goes first, slot 4 (icStore) second and slot 16 third. Each cast must
    // match the widget in the layout, so slot 8 must be a ShimmerRecyclerView and slot 19 a
    // MaterialTextView, or construction throws ClassCastException.
    super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, before setRootTag stores this
    // binding on it.
    rootLayout.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variable or observable field is tracked;
                // requestRebind then schedules executeBindings.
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
