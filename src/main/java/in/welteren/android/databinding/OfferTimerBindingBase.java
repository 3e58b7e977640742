/*
 * Base for a countdown offer card binding that keeps the card, the image, the title, the subtitle
 * and separate hours, minutes and seconds text views as public final fields. Each field is
 * assigned once from the constructor. Its parameters run in alphabetical order of field name, not
 * in screen order. Five of them are AppCompatTextView, so a misordered argument compiles and puts
 * a value in the wrong view.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds today's offer card: its image, title, subtitle and the hours, minutes and
 * seconds of its timer.
 */
public abstract class OfferTimerBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardOffer;
    @NonNull
    public final AppCompatImageView ivOffer;
    @NonNull
    public final AppCompatTextView tvHours;
    @NonNull
    public final AppCompatTextView tvMinutes;
    @NonNull
    public final AppCompatTextView tvOfferSubTitle;
    @NonNull
    public final AppCompatTextView tvOfferTitle;
    @NonNull
    public final AppCompatTextView tvSeconds;
    protected OfferTimerBindingBase(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardOffer
            , AppCompatImageView ivOffer
            , AppCompatTextView tvHours
            , AppCompatTextView tvMinutes
            , AppCompatTextView tvOfferSubTitle
            , AppCompatTextView tvOfferTitle
            , AppCompatTextView tvSeconds
            ) {
        // The superclass is set up first, so none of these fields can be read from inside its
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.cardOffer = cardOffer;
        this.ivOffer = ivOffer;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvOfferSubTitle = tvOfferSubTitle;
        this.tvOfferTitle = tvOfferTitle;
        this.tvSeconds = tvSeconds;
    }
}
