/*
 * Holds the views of a home savings card: the card itself, a static icon, a Lottie animation view,
 * a linear container, and title and subtitle texts. A subclass passes all six through the
 * protected constructor, and ViewDataBinding receives the root view and field count. Nothing in
 * this class sets text, images or animation state.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeTotalSavingCardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final LottieAnimationView animation;
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Calls ViewDataBinding first, then assigns the six final fields in parameter order; the
     * fields can only be set here, so a view passed as null stays null for this binding's
     * lifetime.
     */
    protected ItemHomeTotalSavingCardBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView card
        , AppCompatImageView icon
        , LottieAnimationView animation
        , LinearLayoutCompat container
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.icon = icon;
        this.animation = animation;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
