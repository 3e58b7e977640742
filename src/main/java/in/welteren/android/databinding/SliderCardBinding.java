/*
 * Binds a card layout holding one image view into ItemHomeBannersWidgetShimmerBinding and keeps a
 * flag word for pending rebinds. No variables or observables are declared, so binding passes only
 * reset the flags.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.R;

public class SliderCardBinding extends ItemHomeBannersWidgetShimmerBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The image is mapped by id into slot 1, and the card root goes into slot 0 by its tag,
        // matching the two slots passed to mapBindings.
        viewIds.put(R.id.iv_slider, 1);
    }
	// -1 as bitset
    private long dirtyFlags = -1;

    public SliderCardBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 2, includes, viewIds));
    }

    private SliderCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (MaterialCardView) bindings[0],
                (AppCompatImageView) bindings[1]
			);
        this.root.setTag(null);
        setRootTag(view);
        // Called after the superclass fields exist, so the first scheduled pass finds a complete
        // binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
			// Case 0 returns false like every other id, since a zero local field count registers
			// no observables.
			case 0 :
				return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets an invalidation that races with a pass
            // set its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
