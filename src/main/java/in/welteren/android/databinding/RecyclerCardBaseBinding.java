/*
 * Abstract binding base that exposes a button, a card, a RecyclerView and three text views as
 * public final fields, for subclasses that map those views from a layout. The constructor forwards
 * the component, root view and fieldId to ViewDataBinding and then stores each view once, so
 * callers can reach them directly after inflation.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;

    /**
     * Subclasses must pass views in this parameter order. The three text parameters share one
     * type, so swapping two of them would still compile but would mix up firstTextView,
     * secondTextView and thirdTextView.
     */
    protected RecyclerCardBaseBinding(Object bindingComponent,
                                      View view,
                                      int fieldId,
                                      AppCompatButton button,
                                      MaterialCardView cardView,
                                      RecyclerView recyclerView,
                                      AppCompatTextView firstTextView,
                                      AppCompatTextView secondTextView,
                                      AppCompatTextView thirdTextView) {

        super(bindingComponent, view, fieldId);
        this.button = button;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
