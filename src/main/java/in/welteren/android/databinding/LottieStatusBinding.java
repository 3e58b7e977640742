/*
 * Abstract binding base for a status screen with three Lottie animation views, three constraint
 * layouts and three text views. It holds no variables or binding logic. A subclass resolves the
 * views and passes them in, and screen code then shows or hides them through these fields.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding extends ViewDataBinding {

    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView successAnimation;

    public final LottieAnimationView errorAnimation;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout container;

    public final ConstraintLayout footerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView actionText;

    /**
     * The parameter order differs from the field declaration order: the three layouts come first
     * (container, then contentLayout, then footerLayout), then the three animations, then the
     * three texts. Callers must follow this signature, and same-typed arguments swapped by mistake
     * would still compile.
     */
    protected LottieStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout, ConstraintLayout footerLayout, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, LottieAnimationView errorAnimation, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.errorAnimation = errorAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
