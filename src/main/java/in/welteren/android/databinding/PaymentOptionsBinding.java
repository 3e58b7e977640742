/*
 * Maps a layout rooted at a LinearLayout into SeekBarBinding: a frame, two buttons, an image view
 * and an IndicatorSeekBar, each found by id. Nothing is bound from data, so executeBindings only
 * resets the dirty flag that invalidateAll raises to 1.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PaymentOptionsBinding extends SeekBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    private static final android.util.SparseIntArray sViewsWithIds ;

    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags;

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for six slots: the root at 0 and the five ids listed in the static block at 1 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }

    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Superclass order differs from slot order. The two buttons (slots 2 and 3) come first,
        // and the frame at slot 1 comes third. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[5]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled and keeps nothing from the value passed in.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.frame_main, 1);
        sViewsWithIds.put(in.welteren.android.R.id.btn_firebase_auth, 2);
        sViewsWithIds.put(in.welteren.android.R.id.btn_paytm, 3);
        sViewsWithIds.put(in.welteren.android.R.id.imageView_pdf417, 4);
        sViewsWithIds.put(in.welteren.android.R.id.progress_home, 5);
    }
}
