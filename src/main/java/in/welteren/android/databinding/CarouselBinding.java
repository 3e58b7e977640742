/*
 * Abstract binding for a titled carousel that holds a circle page indicator, a container, a
 * shimmer-capable recycler list and a title text. The views are set once by a subclass
 * constructor, and the class holds no other state.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class CarouselBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CircleIndicator2 indicator;
    @androidx.annotation.NonNull
    public final RelativeLayout relContainer;
    @androidx.annotation.NonNull
    public final ShimmerRecyclerView rvStoreList;
    @androidx.annotation.NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Stores the four views in the same order as its parameters. The local field count goes
     * unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    protected CarouselBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CircleIndicator2 indicator, final RelativeLayout relContainer, final ShimmerRecyclerView rvStoreList, final AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.relContainer = relContainer;
        this.rvStoreList = rvStoreList;
        this.txtTitle = txtTitle;
    }
}
