/*
 * Exposes the four views of a category menu row as final public fields. A subclass passes them in
 * once, after the root and local field count go to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of the layouts ItemCategoriesMenuBinding binds, for the code that reads them.
 */
public abstract class ItemCategoriesMenuBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardRelMenuContainer;

    @NonNull
    public final RelativeLayout relMenuContainer;

    @NonNull
    public final AppCompatTextView txtCategoryItemsCount;

    @NonNull
    public final AppCompatTextView txtCategoryName;

    /**
     * The two text views share a type, so swapping the count and the name would compile but bind
     * the wrong views. The order is card, container, count, name.
     */
    protected ItemCategoriesMenuBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardRelMenuContainer
            , RelativeLayout relMenuContainer
            , AppCompatTextView txtCategoryItemsCount
            , AppCompatTextView txtCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.cardRelMenuContainer = cardRelMenuContainer;
        this.relMenuContainer = relMenuContainer;
        this.txtCategoryItemsCount = txtCategoryItemsCount;
        this.txtCategoryName = txtCategoryName;
    }
}
