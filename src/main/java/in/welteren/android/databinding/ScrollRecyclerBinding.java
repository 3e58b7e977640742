/*
 * Exposes a layout's NestedScrollView, button, card, frame and RecyclerView as public final
 * fields. The constructor hands the binding component, root and observed-field count to
 * ViewDataBinding before storing the five views as passed.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * Each parameter has a distinct type, so an argument passed in the wrong position fails to
     * compile instead of filling the wrong field.
     */
    protected ScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatButton button
        , com.google.android.material.card.MaterialCardView card
        , android.widget.FrameLayout frame
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.button = button;
        this.card = card;
        this.frame = frame;
        this.recyclerView = recyclerView;
    }

}
