/*
 * Fills a two-slot view array, with the card root at slot 0 and the image at slot 1, and hands
 * both to ItemBannerSmallBinding. Construction ends with invalidateAll, which sets the dirty flag
 * and asks for a rebind; executeBindings later clears the flag without touching any view.
 * hasPendingBindings, invalidateAll and executeBindings all lock on this instance around the flag.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

/**
 * The root card and slider image are stored by ItemBannerSmallBinding. This class only tracks whether a
 * rebind is pending.
 */
public class ItemBannerSmallBindingImpl extends ItemBannerSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Only the image needs an id mapping, because mapBindings places the root at slot 0. That
        // is why the size passed below is 2.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_slider, 1);
    }

    public ItemBannerSmallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemBannerSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (MaterialCardView) bindings[0]
              , (AppCompatImageView) bindings[1]
        );
        // cardRoot is the parent's field for slot 0. Clearing its tag before setRootTag leaves the
        // root's tag pointing at this binding.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        // Every id is reported as set, although nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
