/*
 * Exposes a table page layout's header and footer containers, a highlights RecyclerView and a
 * header title as public final fields that the subclass passes in.
 */
package in.welteren.android.loyalty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the layouts LoyaltyTablePageBinding binds, for the code that reads them.
 */
public abstract class LoyaltyTablePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    /**
     * Only the view is held here; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvLoyaltyHighlights;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    /**
     * The parameter order must match the subclass's slots: footer 1, header 2, list 3 and title 4.
     */
    protected LoyaltyTablePageBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat footerLayout
            , LinearLayoutCompat headerLayout
            , RecyclerView rvLoyaltyHighlights
            , AppCompatTextView tvHeaderTitle) {
        super(bindingComponent, root, localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.rvLoyaltyHighlights = rvLoyaltyHighlights;
        this.tvHeaderTitle = tvHeaderTitle;
    }
}
