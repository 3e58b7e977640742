/*
 * Holds final references to the views of one option row, set once by the protected constructor:
 * two checkboxes, two cards, three icons, a divider and five text views. The data shown is one
 * CustomisationOption held in the protected option field. Callers hand it in through setOption,
 * whose body lives in a concrete subclass, so that subclass decides how the views react to it.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import in.welteren.android.domain.usecase.menu.model.CustomisationOption;

public abstract class CustomisationOptionBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final View divider;
    /**
     * One of two checkboxes; secondCheckBox below is a distinct view, and each must be handled on
     * its own.
     */
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView endIcon;
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final AppCompatTextView priceText;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatTextView labelText;
    public final AppCompatTextView extraText;
    public final AppCompatTextView helperText;
    /**
     * Null until a subclass assigns it.
     */
    protected CustomisationOption option;

    protected CustomisationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, View divider, AppCompatCheckBox checkBox, AppCompatTextView subtitleText, AppCompatImageView endIcon, MaterialCardView cardOne, MaterialCardView cardTwo, AppCompatTextView priceText, AppCompatCheckBox secondCheckBox, AppCompatTextView labelText, AppCompatTextView extraText, AppCompatTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.divider = divider;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.endIcon = endIcon;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.priceText = priceText;
        this.secondCheckBox = secondCheckBox;
        this.labelText = labelText;
        this.extraText = extraText;
        this.helperText = helperText;
    }

    /**
     * Abstract, so binding the option depends on the subclass implementation; callers go through
     * this method rather than writing the field.
     */
    public abstract void setOption(CustomisationOption option);

}
