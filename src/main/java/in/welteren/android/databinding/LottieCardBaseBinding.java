/*
 * Holds typed references to the nine views of a card layout: the card, a frame layout, an image, a
 * Lottie animation, an info layout and four text views. A subclass maps the layout and passes each
 * view positionally. The constructor forwards the root and field count to ViewDataBinding and
 * stores the rest.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LottieCardBaseBinding extends androidx.databinding.ViewDataBinding {


    public final MaterialCardView cardRoot;
    public final FrameLayout layoutFrame;
    public final AppCompatImageView ivImage;
    public final LottieAnimationView animView;
    public final LinearLayout layoutInfo;
    public final AppCompatTextView txtFirst;
    public final AppCompatTextView txtSecond;
    public final AppCompatTextView txtThird;
    public final AppCompatTextView txtFourth;

    /**
     * txtFirst to txtFourth share one type, so the compiler cannot catch two of them passed in
     * swapped order. The parameter order here is the only contract.
     */
    protected LottieCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardRoot
        , FrameLayout layoutFrame
        , AppCompatImageView ivImage
        , LottieAnimationView animView
        , LinearLayout layoutInfo
        , AppCompatTextView txtFirst
        , AppCompatTextView txtSecond
        , AppCompatTextView txtThird
        , AppCompatTextView txtFourth
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.layoutFrame = layoutFrame;
        this.ivImage = ivImage;
        this.animView = animView;
        this.layoutInfo = layoutInfo;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
        this.txtFourth = txtFourth;
    }

}
