/*
 * Abstract binding base for a row made of a LinearLayout, one image and four text views, kept in
 * final fields that the protected constructor sets once. InfoRowBaseBindingImpl builds it from the
 * mapBindings array and reads the text slots out of order: subtitle from 4, timestamp from 5,
 * title from 2 and total amount from 3.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts InfoRowBaseBinding binds, for the code that reads them.
 */
public abstract class InfoRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivTransaction;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTimestamp;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    /**
     * The four text views share one type and are listed as subTitle, timestamp, title,
     * totalAmount. A swapped argument compiles without error and binds the wrong view.
     */
    protected InfoRowBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , AppCompatImageView ivTransaction
            , AppCompatTextView tvSubTitle
            , AppCompatTextView tvTimestamp
            , AppCompatTextView tvTitle
            , AppCompatTextView tvTotalAmount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivTransaction = ivTransaction;
        this.tvSubTitle = tvSubTitle;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }
}
