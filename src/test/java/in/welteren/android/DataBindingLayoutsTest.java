/*
 * Checks that each layout in the data-binding mapper's lookup inflates through DataBindingUtil to
 * a binding that is registered on its own root view. The lookup map is read by reflection from
 * DataBinderMapperImpl's inner class, and when that class is absent the test is skipped rather
 * than failed. Each layout is inflated with one themed inflater taken from a real
 * FragmentActivity. Failures are collected by name instead of stopping at the first, so the one
 * assertion at the end lists them all.
 */
package in.welteren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeNoException;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout the mapper knows inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Map<String, Integer> layouts;
        try {
            // The mapper comes into the build once every binding class it names compiles.
            Field keys = Class.forName("in.welteren.android.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
            keys.setAccessible(true);
            // The field is static, so get takes null; each value is used as a layout resource id
            // for inflate, and each key only names a failure.
            layouts = (Map<String, Integer>) keys.get(null);
        } catch (ClassNotFoundException e) {
            assumeNoException(e);
            return;
        }
        // A FragmentActivity's inflater, as the screens have: it builds the fragments that FragmentContainerViews name.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The clone keeps the activity's inflater but wraps its context in AppTheme, so theme
        // attributes that the layouts refer to can resolve.
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(new ContextThemeWrapper(activity, R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
                if (binding == null || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failed.add(layout.getKey());
                }
            } catch (RuntimeException e) {
                failed.add(layout.getKey() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
