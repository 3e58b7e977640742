/*
 * Holds a card item's views as final fields for code that fills them: two images, a content
 * LinearLayout, and title and subtitle text. The constructor forwards the component, root and
 * field count to ViewDataBinding and stores each view once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemIconTextBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView cardMain;


    public final AppCompatImageView imageStart;


    public final AppCompatImageView imageEnd;


    public final LinearLayout layoutContent;


    public final AppCompatTextView textTitle;


    public final AppCompatTextView textSubtitle;

    /**
     * imageStart and imageEnd share a type, as do textTitle and textSubtitle, so only argument
     * position keeps each pair apart; a swap still compiles.
     */
    protected ItemIconTextBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                MaterialCardView cardMainRef,
                AppCompatImageView imageStartRef,
                AppCompatImageView imageEndRef,
                LinearLayout layoutContentRef,
                AppCompatTextView textTitleRef,
                AppCompatTextView textSubtitleRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.cardMain = cardMainRef;

        this.imageStart = imageStartRef;

        this.imageEnd = imageEndRef;

        this.layoutContent = layoutContentRef;

        this.textTitle = textTitleRef;

        this.textSubtitle = textSubtitleRef;

    }
}
