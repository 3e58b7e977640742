package in.welteren.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layouts PlainBinding3 binds, for the code that reads them.
 */
public abstract class PlainBinding3 extends ViewDataBinding {

    protected PlainBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
