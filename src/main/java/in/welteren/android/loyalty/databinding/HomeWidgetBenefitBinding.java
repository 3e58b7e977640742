/*
 * Holds three views of a benefit layout as public final fields, which the constructor sets once
 * from the views the subclass looks up; the class adds no behaviour beyond ViewDataBinding.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts HomeWidgetBenefitBinding binds, for the code that reads them.
 */
public abstract class HomeWidgetBenefitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat benefitContainer;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
     * passes 0.
     */
    protected HomeWidgetBenefitBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat benefitContainer
            , AppCompatTextView subtitleText
            , AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.benefitContainer = benefitContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
