/*
 * Binds one add-on option row: six views go to ItemMenuAddonLastlayerBinding, and two extra text
 * views are kept here for the option's title and price. setOption stores the option, sets the
 * dirty bit and requests a rebind. executeBindings then writes getTitle into the first extra text
 * and getDisplayPrice into the second. setVariable accepts no id, so setOption is the only way an
 * option reaches this binding.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.domain.usecase.menu.model.CustomisationOption;

/**
 * Binds item_menu_addon_lastlayer to the views that ItemMenuAddonLastlayerBinding holds.
 */
public class CustomisationItemBinding extends ItemMenuAddonLastlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private long mDirtyFlags = -1;

    public CustomisationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, six views for the superclass at 1 to 6, and the two texts at
        // 7 and 8. There is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomisationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the slots share the types AppCompatCheckBox or AppCompatTextView, so the order
        // here, and not the compiler, keeps each view in its parameter.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatCheckBox) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id; the option is set only through setOption.
        return false;
    }

    public void setOption(CustomisationOption option) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new option.
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the option is read, so a setOption arriving during the bind sets the
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // When option is null, neither text is touched and both keep their previous values.
        if (option != null) mboundView7.setText(option.getTitle());
        // The price text comes from getDisplayPrice, not from a raw number, so any formatting is
        // the option's concern.
        if (option != null) mboundView8.setText(option.getDisplayPrice());
    }
}
