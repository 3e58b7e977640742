/*
 * Abstract binding that exposes four text views and a protected plan slot of type
 * OrderHistoryQuery.Plan2. A subclass supplies the views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import in.welteren.android.OrderHistoryQuery;

public abstract class FourTextBinding extends ViewDataBinding  {

    @Nullable
    public final AppCompatTextView txtOne;
    @Nullable
    public final AppCompatTextView txtTwo;
    @Nullable
    public final AppCompatTextView txtThree;
    @Nullable
    public final AppCompatTextView txtFour;
    /**
     * Only declared here. This class neither sets nor reads it.
     */
    protected OrderHistoryQuery.Plan2 plan;

    protected FourTextBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatTextView txtOne, final AppCompatTextView txtTwo, final AppCompatTextView txtThree, final AppCompatTextView txtFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOne = txtOne;
        this.txtTwo = txtTwo;
        this.txtThree = txtThree;
        this.txtFour = txtFour;
    }
}
