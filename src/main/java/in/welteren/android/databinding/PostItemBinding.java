/*
 * Binds a card layout with a frame, an image and a title text view. The first three views go to
 * CardImageFrameBinding, and the title view is kept here. setClickHandler (id 7) sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock and, when either bit was set, passes the title view to the text adapter.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.BaseService;
import in.welteren.android.R;

public class PostItemBinding extends CardImageFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final AppCompatTextView titleView;
    private long dirtyFlags = -1L;

    static {
        // The title view sits at slot 1 without an id mapping and is filled from its tag. The ids
        // give slots 2 and 3, so the array needs 4 entries.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_click, 2);
        VIEWS_WITH_IDS.put(R.id.iv_post, 3);
    }

    public PostItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 0, 3 and 2 in that order. The title view at slot 1 is not
        // passed up; it is stored below.
        super(bindingComponent, root, 0
              , (MaterialCardView) bindings[0]
              , (AppCompatImageView) bindings[3]
              , (FrameLayout) bindings[2]
        );
        this.cardView.setTag(null);
        // Kept here because it is not handed to the parent. Its tag is cleared like the root's
        // before setRootTag runs.
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a bit set during the text
            // update survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either bit triggers the update: 0x1 comes from setClickHandler and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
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
        // Only id 7 is recognised; other ids return false.
        if (7 == variableId) {
            setClickHandler(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable BaseService clickHandler) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property 7, the same id setVariable matches, before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2. Both values pass the 0x3 mask, so the next pass
            // does the same work either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
