/*
 * Exposes a redeem row's root linear layout, an inner content layout and three text views as
 * public final fields. The constructor passes the setup to ViewDataBinding, then stores each
 * argument.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowQrCodeRedeemItemBinding extends ViewDataBinding {

    /**
     * Set from the constructor's root parameter, so the row root is reached under this name.
     */
    @NonNull
    public final LinearLayout llWaveCashQr;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The two LinearLayout arguments, and likewise the three text views, are interchangeable by
     * type, so argument order alone decides the mapping.
     */
    protected RowQrCodeRedeemItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayout root
            , LinearLayout contentLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWaveCashQr = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
