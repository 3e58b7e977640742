/*
 * Abstract binding base that holds one image view and two text views as public final fields. Each
 * field is assigned once from a subclass constructor, after the ViewDataBinding super call.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CoffeeItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;

    /**
     * Subclasses pass views they have already looked up from the layout. The fields are final, so
     * each binding keeps the same views for its lifetime, and fieldId goes to ViewDataBinding
     * unchanged.
     */
    protected CoffeeItemBaseBinding(Object bindingComponent,
                                    View view,
                                    int fieldId,
                                    AppCompatImageView imageView,
                                    AppCompatTextView firstTextView,
                                    AppCompatTextView secondTextView) {

        super(bindingComponent, view, fieldId);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
