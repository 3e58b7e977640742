/*
 * Abstract binding base holding a RecyclerView and a Toolbar, both set in the constructor. It also
 * has a protected viewModel field that nothing here assigns, so the field stays null unless a
 * subclass sets it.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.ReferralListViewModel;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    protected ReferralListViewModel viewModel;

    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }


}
