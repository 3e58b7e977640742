/*
 * Holds final references to a constraint root, two images, an action row and two text views, set
 * once by a subclass through the protected constructor.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.welteren.android.viewModels.ApolloViewModel;

public abstract class ConstraintImageBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final androidx.appcompat.widget.LinearLayoutCompat actionRow;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * View model for this layout; no setter is declared here, so it stays null until a subclass or
     * code in this package assigns it.
     */
    protected ApolloViewModel viewModel;

    protected ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconStart, ImageView iconEnd, androidx.appcompat.widget.LinearLayoutCompat actionRow, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
