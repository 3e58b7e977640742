/*
 * Abstract binding base that keeps one TabLayout reference, stored once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabLayoutBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    protected AbstractTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

}
