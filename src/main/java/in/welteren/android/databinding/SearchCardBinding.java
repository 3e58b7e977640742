/*
 * Holds a search card whose root is a RelativeLayout with a card and a title text, both passed to
 * the PromoBannerBinding base. It has no variables, so its binding cycle only sets and clears one
 * dirty bit.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SearchCardBinding extends PromoBannerBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEW_IDS;

  static {
    // The card and title have no expressions, so they are found by id and put in slots 1 and 2,
    // with the root in slot 0 of a 3-slot array.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.card_search_your_coffee, 1);
    VIEW_IDS.put(R.id.txtTitle, 2);
  }

  private long dirtyFlags = -1L;

  public SearchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private SearchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tag that mapBindings used to locate the root.
    this.layout.setTag(null);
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
    // Nothing is bound to the views, so a pass only resets the flag.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
