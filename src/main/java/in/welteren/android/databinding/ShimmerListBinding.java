/*
 * Abstract binding for a titled shimmer list with two icons. It holds four views that a subclass
 * constructor supplies once.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView ivIcon;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivIconSecond;
    @androidx.annotation.NonNull
    public final ShimmerRecyclerView shimmerList;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores the views in parameter
     * order. The two icon images share a type, so their order matters.
     */
    protected ShimmerListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final AppCompatImageView ivIcon, final AppCompatImageView ivIconSecond, final ShimmerRecyclerView shimmerList, final AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconSecond = ivIconSecond;
        this.shimmerList = shimmerList;
        this.txtTitle = txtTitle;
    }
}
