/*
 * Collects the title, subtitle and separator views of a divider row from a four-slot array. The
 * LinearLayoutCompat root stays in slot 0 and is kept privately here, because the superclass takes
 * only the three children. No variable is bound, so the dirty flag only marks a pending rebind,
 * which executeBindings clears.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.R;

public class DividerTextBindingImpl extends DividerTextBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_IDS;

  /**
   * -1 sets every bit, so a rebind counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat rootLayout;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.subtitle, 2);
    // Slots 1 to 3 come from these ids; with the root in slot 0, mapBindings needs a count of 4.
    VIEW_IDS.put(R.id.line_separator, 3);
  }

  public DividerTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }

  private DividerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // The superclass receives no root parameter, so this class casts slot 0 and holds it.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The id and value are ignored and nothing is stored; true is returned for any id.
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
        this.dirtyFlags = 0;
    }
  }
}
