/*
 * Holds a root layout, a header text and three row text views as final fields, assigned by the
 * protected constructor after ViewDataBinding is initialised with the component, root and
 * observed-field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextRowBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat rootLayout;
    public final MaterialTextView headerText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * The three AppCompatTextView parameters differ only by position, so argument order decides
     * which view becomes firstText, secondText and thirdText.
     */
    protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat rootLayout
            , MaterialTextView headerText
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , AppCompatTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
