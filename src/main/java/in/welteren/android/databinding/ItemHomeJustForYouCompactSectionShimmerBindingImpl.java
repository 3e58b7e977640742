/*
 * Resolves a three-view layout (an outer MaterialCardView root, a nested card and a
 * LinearLayoutCompat) and hands them to the abstract base. Slot indices come from sViewsWithIds:
 * the root sits at 0, card_subscription at 1 and ll_details_container at 2, so mapBindings is
 * asked for three slots. Construction ends with invalidateAll, which sets the dirty flag and
 * schedules a rebind. executeBindings later clears the flag without updating any view, so
 * hasPendingBindings reports true between an invalidateAll and the next executeBindings.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class ItemHomeJustForYouCompactSectionShimmerBindingImpl extends ItemHomeJustForYouCompactSectionShimmerBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_subscription, 1);
    sViewsWithIds.put(R.id.ll_details_container, 2);
  }

  public ItemHomeJustForYouCompactSectionShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 must be the highest index in sViewsWithIds plus one; with 2, the array would be too
    // short for ll_details_container at index 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeJustForYouCompactSectionShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (MaterialCardView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        );
    // primaryCard is the root (slot 0); its marker tag is cleared before setRootTag tags the root
    // with this binding.
    this.primaryCard.setTag(null);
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
