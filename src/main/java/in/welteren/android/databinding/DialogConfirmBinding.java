/*
 * Binds the confirm dialog layout: mapBindings fills three slots, the RelativeLayout root at 0,
 * btnProceed at 1 and btnCancel at 2, and the constructor passes the two buttons to
 * TextCardBaseBinding. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag, and hasPendingBindings reports whether that flag is non-zero.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class DialogConfirmBinding extends TextCardBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnProceed, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
  }

  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starting at -1 makes the binding report pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1, so btnCancel arrives as a MaterialTextView and btnProceed as
    // a MaterialCardView; each cast must match the view declared at that id.
    super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[1]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
