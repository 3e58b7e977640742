/*
 * Holds four views of a layout as public final fields, two containers and two plain views, for
 * subclasses to supply. The constructor passes the component, root and local field count up to
 * ViewDataBinding and stores each view as given.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a nearby store row: the click and info containers, the name and the distance.
 */
public abstract class DividerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClick;
    @NonNull
    public final LinearLayout llInfo;
    /**
     * tvKm and tvName are typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View tvKm;
    @NonNull
    public final View tvName;
    protected DividerLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llClick
            , LinearLayout llInfo
            , View tvKm
            , View tvName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.llClick = llClick;
        this.llInfo = llInfo;
        this.tvKm = tvKm;
        this.tvName = tvName;
    }
}
