/*
 * Holds six view references for a store row, each assigned once in the constructor and never
 * changed. CardItemBaseBindingImpl finds the views with mapBindings and passes them in, so the
 * parameter order here, not the layout slot order, decides which view lands in which field.
 */
package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts CardItemBaseBinding binds, for the code that reads them.
 */
public abstract class CardItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView checkBoxStore;

    @NonNull
    public final android.widget.RelativeLayout relStoreContainer;

    /**
     * This is the layout root itself, slot 0 in CardItemBaseBindingImpl, whose tag that class
     * clears after construction.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.TextView txtClosingTime;

    @NonNull
    public final android.widget.TextView txtStoreDistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStoreName;

    /**
     * Each argument is stored as given, with no null check. localFieldCount is the number of
     * observable fields to track, and CardItemBaseBindingImpl passes 0.
     */
    protected CardItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.card.MaterialCardView checkBoxStore
            , android.widget.RelativeLayout relStoreContainer
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView txtClosingTime
            , android.widget.TextView txtStoreDistance
            , androidx.appcompat.widget.AppCompatTextView txtStoreName) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxStore = checkBoxStore;
        this.relStoreContainer = relStoreContainer;
        this.rootLayout = rootLayout;
        this.txtClosingTime = txtClosingTime;
        this.txtStoreDistance = txtStoreDistance;
        this.txtStoreName = txtStoreName;
    }
}
