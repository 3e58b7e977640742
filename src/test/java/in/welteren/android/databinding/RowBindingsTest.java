/*
 * Inflates three row layouts under a Material theme and wraps each view in a binding subclass.
 * Each binding is held by its base binding type, and the test checks that the view fields read
 * through that base type are filled.
 */
package in.welteren.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import in.welteren.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Row layouts bind to their binding classes, giving the views their adapters read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowBindingsTest {

    /**
     * The view is inflated against a throwaway FrameLayout parent with attachToRoot false, so the
     * root's layout params resolve but the view stays detached. The Material theme is set first
     * because Material Components widgets check for such a theme when they inflate.
     */
    private View inflate(int layout) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    @Test
    public void rowsBindTheirViews() {
        // The declared type is the base binding and the constructed one is a subclass given a null
        // first argument, so the text set here is read back through the base type's field.
        LayoutEmptyStateBinding empty = new EmptyStateBinding(null, inflate(R.layout.layout_empty_state));
        empty.emptyStateTitle.setText("No items");
        assertEquals("No items", empty.emptyStateTitle.getText().toString());
        assertNotNull(empty.emptyStateView);

        LabeledTextPairBinding timing = new DayTimingBinding(null, inflate(R.layout.row_cafe_timing));
        assertNotNull(timing.label);
        assertNotNull(timing.value);

        TextCardBinding notification = new NotificationItemBinding(null, inflate(R.layout.row_notification_list));
        assertNotNull(notification.cardNotification);
        assertNotNull(notification.tvTitle);
        // The root's binding tag is cleared once the views are mapped.
        assertEquals(null, notification.getRoot().getTag());
    }
}
