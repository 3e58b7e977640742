/*
 * Exposes a root linear layout, a title text and a TabLayout as final fields; a subclass supplies
 * the three views to the protected constructor, which initialises ViewDataBinding first and then
 * stores them.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView titleText;
    public final TabLayout tabLayout;

    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat rootLayout
            , AppCompatTextView titleText
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
    }

}
