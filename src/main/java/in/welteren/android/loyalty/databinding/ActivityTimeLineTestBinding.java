package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layouts ActivityTimeLineTestBinding binds, for the code that reads them.
 */
public abstract class ActivityTimeLineTestBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView timeline;

    protected ActivityTimeLineTestBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView timeline) {
        super(bindingComponent, root, localFieldCount);
        this.timeline = timeline;
    }
}
