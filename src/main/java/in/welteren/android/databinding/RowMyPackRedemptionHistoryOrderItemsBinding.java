/*
 * Holds the five views of an order-item row in a redemption history list: an icon, a row
 * container, and title, subtitle and value text views. The protected constructor forwards setup to
 * ViewDataBinding, then stores each view argument in the public final field of the same name.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RowMyPackRedemptionHistoryOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayoutCompat rowLayout;
    /**
     * titleText, subtitleText and valueText share a type, so the constructor's argument order
     * alone decides which view each one names.
     */
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;

    protected RowMyPackRedemptionHistoryOrderItemsBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatImageView iconImage
            , LinearLayoutCompat rowLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
