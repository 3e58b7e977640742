/*
 * Holds the views of a text input block as final public fields: the root layout, a TextInputLayout
 * with its TextInputEditText, a RecyclerView and two text views. A subclass passes them through
 * the protected constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding before storing them. No binding logic runs here.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * emptyText and helperText share a type, so only their argument order tells them apart.
     */
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView helperText;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat rootLayout
            , TextInputEditText inputEditText
            , TextInputLayout inputLayout
            , RecyclerView recyclerView
            , AppCompatTextView emptyText
            , AppCompatTextView helperText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.helperText = helperText;
    }
}
