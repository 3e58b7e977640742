/*
 * Holds the card, two images, two rows, two text views and a shimmer list of a card layout. All
 * are assigned once by the constructor for direct access.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerCardListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView container;

    @NonNull
    public final AppCompatImageView leadingImage;

    @NonNull
    public final AppCompatImageView trailingImage;

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * This is the cooltechworks ShimmerRecyclerView, not the same-named todkars class used by
     * ProductDetailBindingImpl.
     */
    @NonNull
    public final ShimmerRecyclerView shimmerList;

    protected ShimmerCardListBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            MaterialCardView container,
            AppCompatImageView leadingImage,
            AppCompatImageView trailingImage,
            LinearLayoutCompat firstRow,
            LinearLayoutCompat secondRow,
            ShimmerRecyclerView shimmerList,
            AppCompatTextView firstText,
            AppCompatTextView secondText
    ) {
        super(bindingComponent, root, viewCount);

        this.container = container;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.shimmerList = shimmerList;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
