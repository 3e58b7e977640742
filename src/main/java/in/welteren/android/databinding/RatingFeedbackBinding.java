package in.welteren.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layouts RatingFeedbackBinding binds, for the code that reads them.
 */
public abstract class RatingFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView btSearch;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat containerStoreInfo;

    @NonNull
    public final RecyclerView rvOrderTypes;

    @NonNull
    public final AppCompatTextView storeTitle;

    protected RatingFeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView arrowDown
            , ImageView btSearch
            , ConstraintLayout rootLayout
            , LinearLayoutCompat containerStoreInfo
            , RecyclerView rvOrderTypes
            , AppCompatTextView storeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.arrowDown = arrowDown;
        this.btSearch = btSearch;
        this.rootLayout = rootLayout;
        this.containerStoreInfo = containerStoreInfo;
        this.rvOrderTypes = rvOrderTypes;
        this.storeTitle = storeTitle;
    }
}
