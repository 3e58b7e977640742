/*
 * Holds a linear container, a card, an icon, a RecyclerView and a relative layout for a card that
 * wraps a list. A subclass supplies all five once through the protected constructor. The list's
 * adapter and contents are not set in this class, so the RecyclerView is only exposed for other
 * code to configure.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;

    /**
     * Passes the root and field count up, then stores each view under the field of the same name,
     * in parameter order; the fields are final and cannot be replaced later.
     */
    protected RecyclerCardBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat container
        , MaterialCardView card
        , AppCompatImageView icon
        , RecyclerView recyclerView
        , RelativeLayout layout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.card = card;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.layout = layout;
    }
}
