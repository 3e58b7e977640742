/*
 * Finds the card root, click frame, image and two text views of one layout and passes them to
 * CardImageFrameTextBinding. It also keeps a dirty-flag word that records whether a rebind is
 * pending. The constructor ends in invalidateAll, which sets a flag and requests a rebind;
 * executeBindings then only clears the flags, so no view content is written here.
 * hasPendingBindings reads the same flags under the same lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.BaseService;
import in.welteren.android.R;

public class CardImageFrameTextBindingImpl extends CardImageFrameTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 4 and the array size passed below must be 5, one past the
        // highest slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_click, 1);
        VIEWS_WITH_IDS.put(R.id.iv_product_image, 2);
        VIEWS_WITH_IDS.put(R.id.tv_product_name, 3);
        VIEWS_WITH_IDS.put(R.id.tv_product_desc, 4);
    }

    public CardImageFrameTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardImageFrameTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 2 (image) comes
        // before slot 1 (frame), and slot 4 before slot 3. Any edit must keep each cast lined up
        // with the matching parameter.
        super(bindingComponent, root, 0
              , (MaterialCardView) bindings[0]
              , (AppCompatImageView) bindings[2]
              , (FrameLayout) bindings[1]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[3]
        );
        // Clears the tag that marked the root for lookup; setRootTag then stores this binding on
        // the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locking on this matches hasPendingBindings and invalidateAll, so the 64-bit flag word is
        // never read half-written from another thread.
        synchronized (this) {
            dirtyFlags = 0L;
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
        // Only id 7 is recognised; any other id returns false so the caller can tell it was not
        // handled.
        if (7 == variableId) {
            setClickHandler(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable BaseService clickHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2. Any non-zero value makes hasPendingBindings return true until
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
