/*
 * Holds typed references to an order card's views: the card container, an icon image, a thumbnail
 * image, three relative layouts and four texts (textTitle, textSubtitle, textPrice, textCount). A
 * subclass passes all ten views to the protected constructor. That constructor first sets up
 * ViewDataBinding with the root and index, then stores each view in a final field, so the fields
 * stay fixed for the binding's lifetime.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OrderCardBinding extends ViewDataBinding {

    public final MaterialCardView cardContainer;
    public final ImageView imageIcon;
    public final AppCompatImageView imageThumb;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textCount;

    protected OrderCardBinding(Object bindingComponent, View root, int index, MaterialCardView cardContainer, ImageView imageIcon, AppCompatImageView imageThumb, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, AppCompatTextView textTitle, AppCompatTextView textSubtitle, AppCompatTextView textPrice, AppCompatTextView textCount) {
        super(bindingComponent, root, index);
        this.cardContainer = cardContainer;
        this.imageIcon = imageIcon;
        this.imageThumb = imageThumb;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textCount = textCount;
    }
}
