/*
 * Binds a summary card layout to the typed fields of AbstractCardSummaryBinding: mapBindings fills
 * a view array from a static id-to-slot table, and the private constructor casts the slots into
 * fields; no data is bound, so a rebind only clears the dirty flag.
 */
package in.welteren.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.core.ViewIds;

public class CardSummaryBindingImpl extends AbstractCardSummaryBinding {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @SuppressWarnings("unused")
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the array from mapBindings; slot 0 is left for the root view,
    // which has no entry here.
    sViewsWithIds.put(ViewIds.image, 1);
    sViewsWithIds.put(ViewIds.detail, 2);
    sViewsWithIds.put(ViewIds.price, 3);
    sViewsWithIds.put(ViewIds.summaryCard, 4);
    sViewsWithIds.put(ViewIds.summaryTitle, 5);
  }

  // views
  @NonNull
  private final MaterialCardView card2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public CardSummaryBindingImpl(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // Size 6 is the highest slot, 5, plus one, so slots 0 through 5 fit.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private CardSummaryBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    super(_bindingComponent, _root, 0
        , (MaterialCardView) _bindings[4]
        , (AppCompatImageView) _bindings[1]
        , (AppCompatTextView) _bindings[5]
        , (AppCompatTextView) _bindings[3]
        , (AppCompatTextView) _bindings[2]
    );
    this.card2 = (MaterialCardView) _bindings[0];
    this.card2.setTag(null);
    // setRootTag stores this binding on the root so it can be looked up from the view later;
    // invalidateAll then schedules the first rebind.
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id while storing nothing, since the layout has no variables.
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
