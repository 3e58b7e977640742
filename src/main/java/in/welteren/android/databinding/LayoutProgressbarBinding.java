/*
 * Abstract binding for a progress overlay that holds a RelativeLayout container and a Lottie
 * animation view. WebViewInfoBinding includes it as a contained binding and routes its field
 * changes through onFieldChange.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutProgressbarBinding extends ViewDataBinding {

    public final RelativeLayout progressLayout;

    public final LottieAnimationView progressAnimation;

    protected LayoutProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout progressLayout, LottieAnimationView progressAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.progressAnimation = progressAnimation;
    }
}
