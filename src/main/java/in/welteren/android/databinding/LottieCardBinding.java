/*
 * Abstract binding for a card that combines a Lottie animation view, two image views, a background
 * container, a header and a tips text inside a MaterialCardView. A subclass constructor supplies
 * all seven views, and the class stores nothing else.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LottieCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivBg;
    @androidx.annotation.NonNull
    public final LottieAnimationView ivImage;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivKnow;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutBackground;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtHeader;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtTips;

    protected LottieCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView cardView, final AppCompatImageView ivBg, final LottieAnimationView ivImage, final AppCompatImageView ivKnow, final LinearLayoutCompat layoutBackground, final AppCompatTextView txtHeader, final AppCompatTextView txtTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.ivKnow = ivKnow;
        this.layoutBackground = layoutBackground;
        this.txtHeader = txtHeader;
        this.txtTips = txtTips;
    }
}
