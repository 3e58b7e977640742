/*
 * Holds the one FragmentContainerView of a layout as a final field, set once by the constructor
 * after the component, root and field count go to ViewDataBinding.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(
                Object componentRef,
                View rootRef,
                int bindingFieldCountRef,
                FragmentContainerView fragmentContainerRef) {
        super(componentRef, rootRef, bindingFieldCountRef);
        this.fragmentContainer = fragmentContainerRef;

    }
}
