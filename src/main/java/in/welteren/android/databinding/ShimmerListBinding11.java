/*
 * Holds three views: a root LinearLayoutCompat, a ShimmerRecyclerView and a text view. The
 * protected constructor forwards the binding component, root and field count to ViewDataBinding,
 * then stores each view.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ShimmerListBinding11 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llcRoot;
    /**
     * This ShimmerRecyclerView is the com.cooltechworks class, not the com.todkars one used in
     * CheckoutFormBinding.
     */
    @NonNull
    public final ShimmerRecyclerView shimmerRecycler;
    @NonNull
    public final AppCompatTextView tvEmpty;

    protected ShimmerListBinding11(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayoutCompat llcRoot, ShimmerRecyclerView shimmerRecycler,
                                  AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcRoot = llcRoot;
        this.shimmerRecycler = shimmerRecycler;
        this.tvEmpty = tvEmpty;
    }
}
