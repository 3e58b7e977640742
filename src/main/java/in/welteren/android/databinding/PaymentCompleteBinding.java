/*
 * Abstract binding for a payment-complete screen that exposes an animation, a continue button, an
 * icon, two layouts, address, cup, date, header and label texts, and divider views, plus a
 * protected PaymentCompleteViewModel slot. Eighteen views come from a subclass constructor and are
 * stored once. Six of them carry no nullness annotation, while the other twelve are marked
 * @NonNull.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.viewModels.PaymentCompleteViewModel;

public abstract class PaymentCompleteBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView txtOne;
    public final androidx.appcompat.widget.AppCompatTextView txtTwo;
    public final androidx.appcompat.widget.AppCompatTextView txtThree;
    public final androidx.appcompat.widget.AppCompatTextView txtFive;
    public final androidx.appcompat.widget.AppCompatTextView txtSix;
    /**
     * Separate from viewDivider1 below. The two are stored from different parameters.
     */
    public final android.view.View divider1;

    @androidx.annotation.NonNull
    public final LottieAnimationView animationView;
    @androidx.annotation.NonNull
    public final AppCompatButton btnContinue;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivIcon;
    @androidx.annotation.NonNull
    public final LinearLayout layoutBottom;
    @androidx.annotation.NonNull
    public final LinearLayout layoutTop;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtAddressTag;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtAddressText;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtCupHeader;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtCupsRemaining;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtHeader;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtLabel;
    /**
     * Only declared here. Nothing in this class sets or reads it.
     */
    protected PaymentCompleteViewModel viewModel;
    @androidx.annotation.NonNull
    public final View viewDivider1;
    @androidx.annotation.NonNull
    public final View viewDivider2;

    /**
     * Parameter order differs from field declaration order: the twelve annotated views come first,
     * and the six unannotated ones (txtOne to txtSix, then divider1) come last. A subclass must
     * pass arguments in this exact order, because several share the AppCompatTextView type and a
     * swap would compile but store the wrong view.
     */
    protected PaymentCompleteBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LottieAnimationView animationView, final AppCompatButton btnContinue, final AppCompatImageView ivIcon, final LinearLayout layoutBottom, final LinearLayout layoutTop, final AppCompatTextView txtAddressTag, final AppCompatTextView txtAddressText, final AppCompatTextView txtCupHeader, final AppCompatTextView txtCupsRemaining, final AppCompatTextView txtDate, final AppCompatTextView txtHeader, final AppCompatTextView txtLabel, final View viewDivider1, final View viewDivider2, androidx.appcompat.widget.AppCompatTextView txtOne, androidx.appcompat.widget.AppCompatTextView txtTwo, androidx.appcompat.widget.AppCompatTextView txtThree, androidx.appcompat.widget.AppCompatTextView txtFive, androidx.appcompat.widget.AppCompatTextView txtSix, android.view.View divider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtOne = txtOne;
        this.txtTwo = txtTwo;
        this.txtThree = txtThree;
        this.txtFive = txtFive;
        this.txtSix = txtSix;
        this.divider1 = divider1;
        this.animationView = animationView;
        this.btnContinue = btnContinue;
        this.ivIcon = ivIcon;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.txtAddressTag = txtAddressTag;
        this.txtAddressText = txtAddressText;
        this.txtCupHeader = txtCupHeader;
        this.txtCupsRemaining = txtCupsRemaining;
        this.txtDate = txtDate;
        this.txtHeader = txtHeader;
        this.txtLabel = txtLabel;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }
}
