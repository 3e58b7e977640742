/*
 * Abstract binding base that exposes an image view, a linear and a relative container, a
 * TabLayout, a title text view and a ViewPager2 as public final fields. Subclasses look the views
 * up and pass them in. The constructor calls ViewDataBinding first and then assigns each field
 * once, so the references stay fixed for the binding's lifetime.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final LinearLayoutCompat linearContainer;
    public final RelativeLayout relativeContainer;
    public final TabLayout tabLayout;
    public final AppCompatTextView titleTextView;
    public final ViewPager2 viewPager;


    /**
     * The parameter order decides which view lands in which field. A subclass's casts must follow
     * this list, since passing views in another order can still compile wherever the types match.
     */
    protected TabsPagerBaseBinding(Object component,
                                   View view,
                                   int fieldId,
                                   AppCompatImageView imageView,
                                   LinearLayoutCompat linearContainer,
                                   RelativeLayout relativeContainer,
                                   TabLayout tabLayout,
                                   AppCompatTextView titleTextView,
                                   ViewPager2 viewPager) {

        super(component, view, fieldId);
        this.imageView = imageView;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.tabLayout = tabLayout;
        this.titleTextView = titleTextView;
        this.viewPager = viewPager;
    }

}
