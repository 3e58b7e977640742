/*
 * Holds typed references to two LinearLayoutCompat containers and three text views. A subclass
 * maps them and passes them in, and each is stored in a public final field.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TwoListBaseBinding extends androidx.databinding.ViewDataBinding {


    public final AppCompatTextView txtFirst;
    public final LinearLayoutCompat layoutFirst;
    public final LinearLayoutCompat layoutSecond;
    public final AppCompatTextView txtSecond;
    public final AppCompatTextView txtThird;

    /**
     * Arguments are positional and interleave types: text, layout, layout, text, text. The two
     * layouts could be swapped, or txtSecond and txtThird, without a compile error.
     */
    protected TwoListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView txtFirst
        , LinearLayoutCompat layoutFirst
        , LinearLayoutCompat layoutSecond
        , AppCompatTextView txtSecond
        , AppCompatTextView txtThird
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtFirst = txtFirst;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
    }

}
