/*
 * Holds a radio group with two radio buttons for a customisation choice, plus a protected
 * MenuCustomisation slot for subclasses to fill and bind from.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import in.welteren.android.domain.usecase.menu.model.MenuCustomisation;

public abstract class CustomisationOptionsBinding extends ViewDataBinding {

    /**
     * The constructor never assigns this, so it stays null until a subclass sets it.
     */
    protected MenuCustomisation mCustomisation;
    public final RadioGroup optionGroup;
    public final RadioButton firstOption;
    public final RadioButton secondOption;

    /**
     * Passes the root and field count to ViewDataBinding first, then stores the group and both
     * buttons as given.
     */
    protected CustomisationOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , RadioGroup optionGroup
        , RadioButton firstOption
        , RadioButton secondOption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
