/*
 * Binds a header layout to the typed fields of AbstractHeaderBinding. The public constructor asks
 * mapBindings for a nine-slot array using the id-to-slot table, and the private constructor casts
 * each slot to its field's type. A single dirty flag drives the rebind cycle: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package in.welteren.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.core.ViewIds;

public class HeaderBindingImpl extends AbstractHeaderBinding {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 8 here, while slot 0 holds the root container.
    sViewsWithIds.put(ViewIds.divider, 1);
    sViewsWithIds.put(ViewIds.image, 2);
    sViewsWithIds.put(ViewIds.container, 3);
    sViewsWithIds.put(ViewIds.detail, 4);
    sViewsWithIds.put(ViewIds.price, 5);
    sViewsWithIds.put(ViewIds.card, 6);
    sViewsWithIds.put(ViewIds.quantity, 7);
    sViewsWithIds.put(ViewIds.title, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout container2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public HeaderBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Nine is the eight id slots plus the root: highest slot 8, plus one.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  private HeaderBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (View) _bindings[1]
        , (ConstraintLayout) _bindings[3]
        , (LinearLayoutCompat) _bindings[6]
        , (AppCompatTextView) _bindings[8]
        , (AppCompatImageView) _bindings[2]
        , (AppCompatTextView) _bindings[5]
        , (AppCompatTextView) _bindings[4]
        , (AppCompatTextView) _bindings[7]
    );
    // A view whose type differs from the cast at its slot throws ClassCastException, so layout
    // changes must keep these casts in step.
    this.container2 = (ConstraintLayout) _bindings[0];
    this.container2.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
