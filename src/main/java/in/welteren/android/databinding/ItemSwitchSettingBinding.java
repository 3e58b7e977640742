/*
 * Exposes a card, an icon, two SwitchCompat toggles and a label of an item layout as final fields,
 * stored once by the constructor after ViewDataBinding receives the component, root and field
 * count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemSwitchSettingBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardMain;


    public final AppCompatImageView imageIcon;


    public final SwitchCompat switchFirst;


    public final SwitchCompat switchSecond;


    public final AppCompatTextView textLabel;

    /**
     * switchFirst and switchSecond are both SwitchCompat, so their position in the argument list
     * is what keeps them apart; swapping them compiles without error.
     */
    protected ItemSwitchSettingBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                MaterialCardView cardMainRef,
                AppCompatImageView imageIconRef,
                SwitchCompat switchFirstRef,
                SwitchCompat switchSecondRef,
                AppCompatTextView textLabelRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.cardMain = cardMainRef;

        this.imageIcon = imageIconRef;

        this.switchFirst = switchFirstRef;

        this.switchSecond = switchSecondRef;

        this.textLabel = textLabelRef;

    }
}
