/*
 * Shows a MenuWidget in a ConstraintLayout item with two text views and an image. setWidget (or
 * setVariable with id 26) stores the widget, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it then reads the widget's texts and visibility and writes them to the text views
 * outside the lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.welteren.android.R;
import in.welteren.android.domain.usecase.menu.model.MenuWidget;

public class MenuWidgetBindingImpl extends MenuWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the image is found by id, at slot 3. Slots 1 and 2 are not in this map; mapBindings
        // fills them from the text views' own tags. The array therefore needs 4 entries.
        VIEWS_WITH_IDS.put(R.id.bt_search, 3);
    }

    public MenuWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MenuWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[3]
              , (ConstraintLayout) bindings[0]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[1]
        );
        // The tags on the root and both text views are cleared once lookup is done; setRootTag
        // then stores this binding on the root.
        this.itemLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setWidget call that lands while
            // views are being written sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The widget is read once into a local, so the whole pass uses one widget even if
        // setWidget runs meanwhile.
        MenuWidget menuWidget = this.mMenuWidget;
        String menuWidgetTitle = null;
        // With a null widget, both texts stay null and the visibility stays 0, which is
        // View.VISIBLE, so the views show no text but remain visible.
        int menuWidgetSubTitleVisibility = 0;
        String menuWidgetSubTitle = null;

        // Mask 0x3 covers both bits. After only setWidget the flags are 0x1, and after
        // construction they are 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            if (menuWidget != null) {
                menuWidgetSubTitleVisibility = menuWidget.getSubTitleVisibility();
                menuWidgetTitle = menuWidget.getTitle();
                menuWidgetSubTitle = menuWidget.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, menuWidgetSubTitle);
            this.titleView.setVisibility(menuWidgetSubTitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, menuWidgetTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            // The cast throws ClassCastException if another type is passed with id 26; null passes
            // through and clears the widget.
            setWidget((MenuWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidget(@Nullable MenuWidget menuWidget) {
        this.mMenuWidget = menuWidget;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable matches, so listeners registered for that property
        // hear of the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // test in executeBindings, so the widget is read and bound anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
