/*
 * Base binding for a customisation option row that keeps six child views as final fields and also
 * holds one CustomisationOption. Subclasses pass the views in through the protected constructor,
 * and setOption is left to them.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import in.welteren.android.domain.usecase.menu.model.CustomisationOption;

/**
 * The views of the layouts ItemMenuAddonLastlayerBinding binds, for the code that reads them.
 */
public abstract class ItemMenuAddonLastlayerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardTwo;

    /**
     * Typed as a plain View, so any view type the layout supplies fits here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final AppCompatCheckBox multiSelectCheckbox;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatCheckBox singleSelectCheckbox;

    /**
     * The two checkbox parameters share a type and are not adjacent; swapping them still compiles
     * but wires the single-select field to the multi-select view.
     */
    protected ItemMenuAddonLastlayerBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardTwo
            , View divider
            , AppCompatImageView endIcon
            , AppCompatCheckBox multiSelectCheckbox
            , AppCompatTextView priceText
            , AppCompatCheckBox singleSelectCheckbox) {
        super(bindingComponent, root, localFieldCount);
        this.cardTwo = cardTwo;
        this.divider = divider;
        this.endIcon = endIcon;
        this.multiSelectCheckbox = multiSelectCheckbox;
        this.priceText = priceText;
        this.singleSelectCheckbox = singleSelectCheckbox;
    }

    /**
     * Null until a subclass's setOption stores a value; protected so that subclass can write it.
     */
    protected CustomisationOption option;

    public abstract void setOption(CustomisationOption option);
}
