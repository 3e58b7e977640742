/*
 * Binds a layout with a LinearLayout root and five views found by id, passing those five to
 * TextRowBinding and keeping the root privately in mboundView0. mapBindings fills six slots from
 * sViewsWithIds, and the private constructor casts each slot to its view type in the superclass
 * parameter order. No data is bound. The dirty flag set by invalidateAll only marks that
 * executeBindings is due, and that method clears it without changing any view.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;

public class StoreClosedBinding extends TextRowBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relNoStores, 1);
    sViewsWithIds.put(R.id.txtStoreCloseTitle, 2);
    sViewsWithIds.put(R.id.txtStoreCloseDesc, 3);
    sViewsWithIds.put(R.id.txtStoreOpeningTimeStoreClosed, 4);
    sViewsWithIds.put(R.id.txtContinueToHome, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public StoreClosedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StoreClosedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the id map: relNoStores (1) comes first, then txtContinueToHome (5),
    // txtStoreCloseDesc (3), txtStoreCloseTitle (2) and txtStoreOpeningTimeStoreClosed (4). A
    // mismatched cast here throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[1]
        , (MaterialTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    // The root is not passed to the superclass, so this class keeps it and clears its marker tag
    // itself.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
