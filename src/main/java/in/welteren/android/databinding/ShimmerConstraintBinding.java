/*
 * Gives typed access to a constraint-layout root and the shimmer recycler list inside it. The
 * constructor forwards the setup to ViewDataBinding, then stores both views.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerConstraintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * A ShimmerRecyclerView, so callers can show or hide its shimmer placeholder through this
     * reference.
     */
    @NonNull
    public final ShimmerRecyclerView shimmerList;

    protected ShimmerConstraintBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ConstraintLayout root
            , ShimmerRecyclerView shimmerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.shimmerList = shimmerList;
    }

}
