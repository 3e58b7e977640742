/*
 * Holds two card views and a content layout for one list row; the protected constructor first
 * initialises ViewDataBinding with the component, root and observed-field count, then stores each
 * view in a final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeJustForYouCompactSectionShimmerBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final LinearLayoutCompat contentLayout;

    protected ItemHomeJustForYouCompactSectionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView primaryCard
            , MaterialCardView secondaryCard
            , LinearLayoutCompat contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.contentLayout = contentLayout;
    }

}
