/*
 * Connects a two-view layout, a MaterialCardView root and one text view, to its
 * ItemFeedbackRateOrderChipsTagBinding base. mapBindings fills a two-slot array: slot 0 holds the
 * root card and slot 1 the view with id tvTabName. The private constructor passes both to the
 * superclass before tagging the root with this binding. The dirty flag only records whether a
 * rebind is pending. executeBindings clears it and sets nothing on the views, so any text change
 * has to go through the fields directly.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemFeedbackRateOrderChipsTagBindingImpl extends ItemFeedbackRateOrderChipsTagBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTabName, 1);
  }

  public ItemFeedbackRateOrderChipsTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackRateOrderChipsTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Drops the marker tag mapBindings read to find the card; setRootTag next attaches this
    // binding to the root so it can be looked up from the view.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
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
