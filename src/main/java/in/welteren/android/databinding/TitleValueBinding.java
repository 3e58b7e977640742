/*
 * Abstract binding base for a title-and-value row, keeping a header layout and three text views
 * that a subclass passes in once.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;

    /**
     * titleText is a MaterialTextView while valueText and captionText are AppCompatTextViews, so
     * code that handles the three texts by type must allow for both.
     */
    public final com.google.android.material.textview.MaterialTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public final androidx.appcompat.widget.AppCompatTextView captionText;

    /**
     * valueText and captionText share a type, so swapping them compiles but binds the wrong views;
     * callers must follow this order.
     */
    protected TitleValueBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat headerLayout, com.google.android.material.textview.MaterialTextView titleText, androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
