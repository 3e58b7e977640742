/*
 * Abstract binding for a card with a progress bar, a MaterialCardView named btnCancel, two
 * background images, a background container and six text views. A subclass constructor supplies
 * all eleven views, and no state is kept beyond them.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ProgressCardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialCardView btnCancel;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivBg;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivCancelBg;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat layoutBackground;
    @androidx.annotation.NonNull
    public final ProgressBar progress;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtHeader;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtTips;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtItemsTitle;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtDate;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtTitleSecond;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtSubtitle;

    /**
     * Assigns each view in the same order as the parameters. Seven of them are AppCompatTextView,
     * so a subclass that swaps two of those arguments would compile yet put text into the wrong
     * view.
     */
    protected ProgressCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final MaterialCardView btnCancel, final AppCompatImageView ivBg, final AppCompatImageView ivCancelBg, final LinearLayoutCompat layoutBackground, final ProgressBar progress, final AppCompatTextView txtHeader, final AppCompatTextView txtTips, final AppCompatTextView txtItemsTitle, final AppCompatTextView txtDate, final AppCompatTextView txtTitleSecond, final AppCompatTextView txtSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivBg = ivBg;
        this.ivCancelBg = ivCancelBg;
        this.layoutBackground = layoutBackground;
        this.progress = progress;
        this.txtHeader = txtHeader;
        this.txtTips = txtTips;
        this.txtItemsTitle = txtItemsTitle;
        this.txtDate = txtDate;
        this.txtTitleSecond = txtTitleSecond;
        this.txtSubtitle = txtSubtitle;
    }
}
