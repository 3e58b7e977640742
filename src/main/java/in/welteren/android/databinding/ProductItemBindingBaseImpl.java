/*
 * Binds a layout with a FrameLayout root to a CartProduct2 item, passing seven child views to the
 * ProductItemBindingBase superclass. The public constructor maps the views into an eight-slot
 * array through viewIdMap, and the private constructor unpacks it. setVariable accepts id 4 and
 * hands the value to setItem, which only stores it in the item field. executeBindings writes
 * nothing to the views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.welteren.android.R;

public class ProductItemBindingBaseImpl extends ProductItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.view_foreground, 1);
        viewIdMap.put(R.id.ll_click, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_cup, 4);
        viewIdMap.put(R.id.tv_ori_price, 5);
        viewIdMap.put(R.id.tv_disc_price, 6);
        viewIdMap.put(R.id.ll_discount, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public ProductItemBindingBaseImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private ProductItemBindingBaseImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the superclass parameters take plain View, so tv_cup, tv_disc_price, tv_name and
        // tv_ori_price are passed in slot order 4, 6, 3, 5, and view_foreground from slot 1 goes
        // last as a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is set here rather than 0x1; setItem leaves the flags untouched, so a
                // rebind is requested only through invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a CartProduct2 fails the cast with ClassCastException, null is
        // stored as is, and any id other than 4 returns false.
        if (4 == variableId) {
            setItem((in.welteren.android.ViewCartQuery.CartProduct2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable in.welteren.android.ViewCartQuery.CartProduct2 Item) {
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
