/*
 * Holds the animation and message views of the progress dialog layout. Its static bind methods
 * attach a binding to a root view that is already inflated.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.welteren.android.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final AppCompatTextView messageText;

    protected ProgressDialogBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            LottieAnimationView progressAnimation,
            AppCompatTextView messageText
    ) {
        super(bindingComponent, root, viewCount);
        this.progressAnimation = progressAnimation;
        this.messageText = messageText;
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        // binds without a component
        return bindWithComponent(root, null);
    }

    @NonNull
    public static ProgressDialogBinding bindWithComponent(
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        // ViewDataBinding.bind looks up the binding class for R.layout.dialog_progress, and the
        // cast assumes that class extends ProgressDialogBinding. The root should therefore be the
        // top view of that layout.
        return (ProgressDialogBinding) ViewDataBinding.bind(
                bindingComponent,
                root,
                R.layout.dialog_progress
        );
    }
}
