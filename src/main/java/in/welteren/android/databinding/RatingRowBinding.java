/*
 * Holds references to the views of a rating row: three star images, three linear layouts and four
 * text views. A subclass passes them to the protected constructor, which forwards the binding
 * component, root and field count to ViewDataBinding and stores each view in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RatingRowBinding extends ViewDataBinding {


    /**
     * Only three star image fields exist, so code that fills stars by index must stop at three.
     */
    @NonNull
    public final AppCompatImageView ivStarOne;
    @NonNull
    public final AppCompatImageView ivStarTwo;
    @NonNull
    public final AppCompatImageView ivStarThree;
    @NonNull
    public final LinearLayoutCompat llcOne;
    @NonNull
    public final LinearLayoutCompat llcTwo;
    @NonNull
    public final LinearLayoutCompat llcThree;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvReview;

    /**
     * Arguments must follow this order; the three star images and the four text views each share a
     * type, so a swap compiles silently.
     */
    protected RatingRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivStarOne, AppCompatImageView ivStarTwo, AppCompatImageView ivStarThree, LinearLayoutCompat llcOne, LinearLayoutCompat llcTwo, LinearLayoutCompat llcThree, AppCompatTextView tvRating, AppCompatTextView tvCount, AppCompatTextView tvLabel, AppCompatTextView tvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStarOne = ivStarOne;
        this.ivStarTwo = ivStarTwo;
        this.ivStarThree = ivStarThree;
        this.llcOne = llcOne;
        this.llcTwo = llcTwo;
        this.llcThree = llcThree;
        this.tvRating = tvRating;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvReview = tvReview;
    }
}
