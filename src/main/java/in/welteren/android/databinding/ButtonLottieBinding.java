/*
 * Abstract data-binding base that holds final references to one layout's views: two buttons, three
 * Lottie animation views, an image view, several text views, two linear layouts, a constraint
 * layout and a divider. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores each one in its field exactly once. After construction the references
 * never change, and callers reach the views directly through these public fields. The class adds
 * no binding logic of its own; it inherits all of that from ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ButtonLottieBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;
    public final androidx.appcompat.widget.AppCompatTextView tvTimerUnit;
    public final android.widget.LinearLayout layoutTransactionSuccess;
    public final android.widget.LinearLayout layoutTimerOver;

    public final AppCompatButton actionButton;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatImageView iconImage;
    public final LottieAnimationView successAnimation;
    public final LottieAnimationView errorAnimation;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;

    /**
     * The parameter order differs from the order of the field declarations. The five fields
     * declared first arrive as the last five arguments. A subclass must therefore pass its views
     * in this signature's order, not in field order.
     */
    protected ButtonLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionButton, LottieAnimationView loadingAnimation,
        AppCompatImageView iconImage, LottieAnimationView successAnimation,
        LottieAnimationView errorAnimation, ConstraintLayout rootLayout, View divider,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
        AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatTextView tvTimer, androidx.appcompat.widget.AppCompatTextView tvTimerUnit, android.widget.LinearLayout layoutTransactionSuccess, android.widget.LinearLayout layoutTimerOver) {
        // The superclass receives the binding component, the root view and the count of observed
        // local fields before any view reference is stored. Until the assignments below run, every
        // field here is still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvTimer = tvTimer;
        this.tvTimerUnit = tvTimerUnit;
        this.layoutTransactionSuccess = layoutTransactionSuccess;
        this.layoutTimerOver = layoutTimerOver;
        this.actionButton = actionButton;
        this.loadingAnimation = loadingAnimation;
        this.iconImage = iconImage;
        this.successAnimation = successAnimation;
        this.errorAnimation = errorAnimation;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
