/*
 * Keeps two images, a cooltechworks ShimmerRecyclerView and a text view of an item layout as final
 * fields, set once by the constructor.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ItemShimmerListBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageLeft;


    public final AppCompatImageView imageRight;


    public final ShimmerRecyclerView listShimmer;


    public final AppCompatTextView textEmpty;

    /**
     * The parameters leftImageViewRef and rightImageViewRef fill imageLeft and imageRight. Both
     * are AppCompatImageView, so their order alone decides which is which.
     */
    protected ItemShimmerListBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                AppCompatImageView leftImageViewRef,
                AppCompatImageView rightImageViewRef,
                ShimmerRecyclerView listShimmerRef,
                AppCompatTextView textEmptyRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.imageLeft = leftImageViewRef;

        this.imageRight = rightImageViewRef;

        this.listShimmer = listShimmerRef;

        this.textEmpty = textEmptyRef;

    }
}
