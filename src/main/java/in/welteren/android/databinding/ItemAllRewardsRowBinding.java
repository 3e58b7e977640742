/*
 * Holds eight final view references for one rewards row: four texts for title, price, subtitle and
 * detail, a count text, two image views and the enclosing card. A subclass supplies them all at
 * once through the protected constructor. This class binds no data itself, so any text or image
 * shown in these views is set by subclasses or callers.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemAllRewardsRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView icon;
    public final AppCompatTextView detailText;
    public final AppCompatTextView countText;
    public final AppCompatImageView badgeIcon;
    public final MaterialCardView card;

    /**
     * Each argument is stored unchanged in the field of the same name, so a subclass must pass
     * views in this exact parameter order; the types are fixed by the parameters, but null is not
     * rejected.
     */
    protected ItemAllRewardsRowBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleText
        , AppCompatTextView priceText
        , AppCompatTextView subtitleText
        , AppCompatImageView icon
        , AppCompatTextView detailText
        , AppCompatTextView countText
        , AppCompatImageView badgeIcon
        , MaterialCardView card
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.detailText = detailText;
        this.countText = countText;
        this.badgeIcon = badgeIcon;
        this.card = card;
    }
}
